/*
 * Holds the registered commands in a static list and dispatches split input to them. handle
 * matches the first word against each name and passes the remaining words to that command. The
 * list is static, so other commands, such as the listing one, read it directly.
 */
package dev.rice.commands;

import com.google.common.collect.Lists;

import dev.rice.client.Rice;
import dev.rice.commands.impl.Bind;
import dev.rice.commands.impl.Cape;
import dev.rice.commands.impl.Commands;
import dev.rice.commands.impl.Config;
import dev.rice.commands.impl.Coord;
import dev.rice.commands.impl.Emojis;
import dev.rice.commands.impl.Path;
import dev.rice.commands.impl.PathPoint;
import dev.rice.commands.impl.Say;
import dev.rice.commands.impl.Skyblock;
import dev.rice.commands.impl.Title;

import java.util.Arrays;
import java.util.List;

public class CommandManager {
    public static List<Command> commands = Lists.newArrayList();

    public void loadCommands() {
        // Clearing first lets loadCommands run again without duplicating entries. The order added
        // here is the order the command list prints.
        commands.clear();
        commands.add(new Say());
        commands.add(new Bind());
        commands.add(new Config());
        commands.add(new Title());
        commands.add(new Commands());
        commands.add(new Emojis());
        commands.add(new Coord());
        commands.add(new Path());
        commands.add(new PathPoint());
        commands.add(new Skyblock());
        commands.add(new Cape());
    }

    public void handle(String[] args) {
        boolean foundCommand = false;
        for (Command command : commands) {
            // Matching is case-sensitive and the first match wins. args must hold at least one
            // element, because args[0] is read unconditionally.
            if (!command.getName().equals(args[0])) continue;
            // Strips the command name, so "bind fly R" reaches Bind as ["fly", "R"].
            this.processCommand(command, Arrays.copyOfRange(args, 1, args.length));
            foundCommand = true;
            break;
        }
        if (!foundCommand) {
            Rice.addMessage("Could not find command.");
        }
    }

    public void processCommand(Command command, String[] args) {
        command.onCommand(args);
    }
}
