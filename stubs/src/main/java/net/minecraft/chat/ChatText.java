// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentText under the name the status
// pinger uses.
package net.minecraft.chat;

import net.minecraft.util.ChatComponentText;

public class ChatText extends ChatComponentText {
    public ChatText(String text) {
        super(text);
    }
}
