/*
 * Sends the arguments, joined with single spaces, as a chat message through
 * PacketUtil.sendPacketWithoutEvent.
 */
package dev.rice.commands.impl;

import dev.rice.client.util.network.PacketUtil;
import dev.rice.commands.Command;

import net.minecraft.network.play.client.C01PacketChatMessage;

public class Say extends Command {
   public Say() {
      super("say", "send a message.");
   }

   public void onCommand(String[] args) {
      PacketUtil.sendPacketWithoutEvent(new C01PacketChatMessage(String.join(" ", args)));
   }
}
