// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandBase: a command (002_net's Selectable)
// that needs permission level 2, has no aliases, completes nothing and takes no player name, and the
// reading of a number argument (one that is none fails as the game's NumberInvalidException).
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements Selectable {
    @Override
    public String getDescription(CommandSender sender) {
        return "commands." + getName() + ".usage";
    }

    @Override
    public List getEntries() {
        return Collections.emptyList();
    }

    @Override
    public boolean isValid(CommandSender sender) {
        return sender.canUseCommand(2, getName());
    }

    @Override
    public List complete(CommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

    @Override
    public boolean isIndexValid(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(Object command) {
        return getName().compareTo(((Selectable) command).getName());
    }

    public static int parseInt(String input) throws CommandException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", input);
        }
    }

    public static double parseDouble(String input) throws CommandException {
        try {
            return Double.parseDouble(input);
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", input);
        }
    }
}
