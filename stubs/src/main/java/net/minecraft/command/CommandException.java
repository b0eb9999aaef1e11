// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandException: a command that failed, and
// the translation key of what the sender is told.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException() {
        this("commands.generic.exception");
    }

    public CommandException(String message) {
        super(message);
    }
}
