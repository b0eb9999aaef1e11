/*
 * Sends the player's position as a chat message, each coordinate cast to int (truncated toward
 * zero), followed by any arguments joined with spaces. For example, at (10.7, 64.0, -3.9) with
 * "here" it sends "10 64 -3 here".
 */
package dev.rice.commands.impl;

import dev.rice.client.util.network.PacketUtil;
import dev.rice.commands.Command;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C01PacketChatMessage;

public class Coord extends Command {
   public Coord() {
      super("coord", "tell everyone where you're at right now.");
   }

   public void onCommand(String[] args) {
      Minecraft mc = Minecraft.getMinecraft();
      String coord = (int)mc.thePlayer.posX + " " + (int)mc.thePlayer.posY + " " + (int)mc.thePlayer.posZ + (args.length > 0 ? " " + String.join(" ", args) : "");
      PacketUtil.sendPacketWithoutEvent(new C01PacketChatMessage(coord));
   }
}
