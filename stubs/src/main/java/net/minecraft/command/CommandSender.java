// Stand-in for Minecraft 1.8.9's net.minecraft.command.ICommandSender under the name and member names
// the renamed parts use: who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponent;
import net.minecraft.util.Position;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public interface CommandSender {
    String getName();

    /** getDisplayName. */
    ChatComponent getWorld();

    /** addChatMessage. */
    void sendMessage(ChatComponent component);

    boolean canUseCommand(int permLevel, String commandName);

    /** getPosition. */
    Position getPositionVector();

    /** getPositionVector. */
    Vec3 getEntity();

    /** getEntityWorld. */
    World getWorldObj();

    /** getCommandSenderEntity. */
    Entity getEntityRef();

    /** sendCommandFeedback. */
    boolean canSendCommandOutput();

    void setCommandStat(CommandStatType type, int amount);
}
