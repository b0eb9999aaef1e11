// Stand-in for Minecraft 1.8.9's net.minecraft.command.ServerCommandManager: the server's commands
// (those of the game that reach the project's command parts: execute and tellraw) and the running
// of one. An unknown command, one the sender may not use and one that fails tell the sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

public class ServerCommandManager {
    private final Map<String, Selectable> commandMap = new HashMap<>();

    public ServerCommandManager() {
        registerCommand(new ParentCommand());
        registerCommand(new CommandMessageRaw());
    }

    public void registerCommand(Selectable command) {
        commandMap.put(command.getName(), command);
    }

    /**
     * Runs the command line (a leading / is dropped): 1 if it succeeded, else 0.
     */
    public int executeCommand(CommandSender sender, String rawCommand) {
        String[] args = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" ");
        Selectable command = commandMap.get(args[0]);
        String key;
        if (command == null) {
            key = "commands.generic.notFound";
        } else if (!command.isValid(sender)) {
            key = "commands.generic.permission";
        } else {
            try {
                command.process(sender, Arrays.copyOfRange(args, 1, args.length));
                return 1;
            } catch (CommandException e) {
                key = e.getMessage();
            }
        }
        sender.sendMessage(new ChatComponentTranslation(key));
        return 0;
    }
}
