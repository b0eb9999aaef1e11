// Stand-in for a room of an ocean monument's plan (RoomDefinition) under the name the renamed parts
// use: which sides are open, the rooms beside it and whether a piece took it.
package app.network.v5;

class Node {
    final boolean[] connected = new boolean[6];
    final Node[] neighbors = new Node[6];
    boolean visited;
}
