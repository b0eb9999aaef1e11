// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiNewChat: the chat lines shown, newest
// last.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
    private final List<IChatComponent> chatLines = new ArrayList<>();

    public void printChatMessage(IChatComponent chatComponent) {
        chatLines.add(chatComponent);
    }

    public List<IChatComponent> getChatLines() {
        return chatLines;
    }
}
