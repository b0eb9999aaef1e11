/*
 * Prints one chat line per registered command, in registration order, as its name, a dash and its
 * info text, read from CommandManager's static list.
 */
package dev.rice.commands.impl;

import dev.rice.client.Rice;
import dev.rice.commands.Command;
import dev.rice.commands.CommandManager;

public class Commands
extends Command {
    public Commands() {
        super("commands", "list all commands.");
    }

    @Override
    public void onCommand(String[] args) {
        for (Command cmd : CommandManager.commands) {
            Rice.addMessage(cmd.getName() + " - " + cmd.getInfo());
        }
    }
}
