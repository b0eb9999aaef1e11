// Stand-in for Minecraft 1.8.9's net.minecraft.command.ServerCommandManager: the server's commands
// (those of the game that reach the project's command parts: execute and tellraw) and the running
// of one: where the command takes an entity's name, a selector there runs it once for each entity it
// matches, named by its UUID (with none, it runs as typed). An unknown command, one the sender may
// not use and one that fails tell the sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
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
        Object[] errorObjects = {};
        if (command == null) {
            key = "commands.generic.notFound";
        } else if (!command.isValid(sender)) {
            key = "commands.generic.permission";
        } else {
            try {
                String[] commandArgs = Arrays.copyOfRange(args, 1, args.length);
                int index = -1;
                for (int i = 0; i < commandArgs.length; ++i) {
                    if (command.isIndexValid(commandArgs, i) && EntitySelector.isSelector(commandArgs[i]))
                        index = i;
                }
                if (index < 0) {
                    command.process(sender, commandArgs);
                    return 1;
                }
                List<Entity> entities = EntitySelector.matchEntities(sender, commandArgs[index], Entity.class);
                for (Entity entity : entities) {
                    commandArgs[index] = entity.getUniqueID().toString();
                    command.process(sender, commandArgs);
                }
                if (entities.isEmpty())
                    command.process(sender, commandArgs);
                return entities.size();
            } catch (CommandException e) {
                key = e.getMessage();
                errorObjects = e.getErrorObjects();
            }
        }
        sender.sendMessage(new ChatComponentTranslation(key, errorObjects));
        return 0;
    }
}
