// Stand-in for Minecraft 1.8.9's MapGenStructure under the name the renamed parts use (the type a
// crash report names).
package app.network.v5;

class StructureGenerator {
}
