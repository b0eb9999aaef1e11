// Stand-in for Minecraft 1.8.9's net.minecraft.util.IChatComponent: a chat text (the renamed parts'
// Component too).
package net.minecraft.util;

import net.minecraft.chat.ChatComponent;
import net.minecraft.text.Component;

public interface IChatComponent extends ChatComponent, Component {
    String getUnformattedText();

    String getFormattedText();

    @Override
    default String getPlainText() {
        return getUnformattedText();
    }
}
