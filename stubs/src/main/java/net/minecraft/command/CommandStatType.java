// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandResultStats.Type under the name the
// renamed parts use: what a command's result counts.
package net.minecraft.command;

public enum CommandStatType {
    SUCCESS_COUNT, AFFECTED_BLOCKS, AFFECTED_ENTITIES, AFFECTED_ITEMS, QUERY_RESULT
}
