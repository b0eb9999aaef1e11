/*
 * Contract for a named, comparable command unit: it describes itself per sender, processes string
 * arguments, checks a sender and completes arguments at a position.
 */
package net.minecraft.command;

import java.util.List;
import net.minecraft.util.BlockPos;

public interface Selectable extends Comparable {

   String getName();

   String getDescription(CommandSender sender);

   List getEntries();

   void process(CommandSender sender, String[] args) throws CommandException;

   boolean isValid(CommandSender sender);

   List complete(CommandSender sender, String[] args, BlockPos pos);

   boolean isIndexValid(String[] args, int index);
}
