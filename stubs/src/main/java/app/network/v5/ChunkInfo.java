// Stand-in for a room of an ocean monument's plan (RoomDefinition) under the name another renamed
// part uses: whether a piece took it.
package app.network.v5;

class ChunkInfo {
    boolean spawnEnabled;
}
