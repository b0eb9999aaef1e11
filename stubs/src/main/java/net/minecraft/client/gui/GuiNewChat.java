// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiNewChat: the chat lines shown, newest
// last, and their drawing. The modified game reads the client's Interface: with its Chat Background
// off the lines have no background, and with its Emoji on ":name:" shows the emoji.
package net.minecraft.client.gui;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.util.format.StringUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
    private final Minecraft mc;
    private final List<IChatComponent> chatLines = new ArrayList<>();

    public GuiNewChat(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public void printChatMessage(IChatComponent chatComponent) {
        chatLines.add(chatComponent);
    }

    public List<IChatComponent> getChatLines() {
        return chatLines;
    }

    /**
     * The last ten lines, bottom left above the hotbar, newest at the bottom.
     */
    public void drawChat() {
        Interface hud = (Interface) Rice.INSTANCE.getModulemanager().getModule(Interface.class);
        boolean background = !(hud.isEnabled() && !hud.background2.isEnabled());
        boolean emoji = hud.isEnabled() && hud.emoji.isEnabled();
        int bottom = new ScaledResolution(mc).getScaledHeight() - 48;
        int shown = Math.min(10, chatLines.size());
        for (int i = 0; i < shown; i++) {
            String text = chatLines.get(chatLines.size() - 1 - i).getUnformattedText();
            if (emoji) {
                for (StringUtil.Emoji e : StringUtil.emojis)
                    text = text.replace(":" + e.getKey() + ":", e.getValue());
            }
            int y = bottom - i * 9;
            if (background)
                drawRect(2, y - 9, 322, y, 0x80000000);
            mc.fontRendererObj.drawStringWithShadow(text, 2, y - 8, 0xFFFFFFFF);
        }
    }
}
