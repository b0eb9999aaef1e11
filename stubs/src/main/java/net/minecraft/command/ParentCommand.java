// Stand-in for Minecraft 1.8.9's /execute command (CommandExecuteAt) under the name the renamed parts
// use.
package net.minecraft.command;

public class ParentCommand {
}
