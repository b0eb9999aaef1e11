// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandException: a command that failed, and
// the translation key and arguments of what the sender is told.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException() {
        this("commands.generic.exception");
    }

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] getErrorObjects() {
        return errorObjects;
    }
}
