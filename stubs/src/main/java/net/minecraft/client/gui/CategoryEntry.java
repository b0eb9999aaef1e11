// Stand-in for the header row of a category in the modified game's server list (ServerSelectionList),
// net.minecraft.client.gui.CategoryEntry: the category's name, centred.
package net.minecraft.client.gui;

import net.minecraft.util.EnumChatFormatting;

public class CategoryEntry implements ListEntry {
    private final ServerSelectionList list;
    private final String category;

    public CategoryEntry(ServerSelectionList list, String category) {
        this.list = list;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public void render(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean hovered) {
        FontRenderer font = list.client.fontRenderer;
        String text = EnumChatFormatting.BOLD + category;
        font.drawString(text, x + listWidth / 2 - font.getStringWidth(text) / 2, y + slotHeight / 2 - font.fontHeight / 2 - 2, 0xFFFF55);
    }
}
