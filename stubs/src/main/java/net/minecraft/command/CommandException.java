// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandException: a command that failed.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException() {
    }
}
