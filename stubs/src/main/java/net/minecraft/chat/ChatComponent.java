// Stand-in for Minecraft 1.8.9's net.minecraft.util.IChatComponent under the name the status pinger
// uses; every IChatComponent is one, its plain text the unformatted text.
package net.minecraft.chat;

public interface ChatComponent {
    String getPlainText();
}
