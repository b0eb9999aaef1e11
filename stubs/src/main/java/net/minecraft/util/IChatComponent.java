// Stand-in for Minecraft 1.8.9's net.minecraft.util.IChatComponent: a chat text.
package net.minecraft.util;

import net.minecraft.chat.ChatComponent;

public interface IChatComponent extends ChatComponent {
    String getUnformattedText();

    String getFormattedText();

    @Override
    default String getPlainText() {
        return getUnformattedText();
    }
}
