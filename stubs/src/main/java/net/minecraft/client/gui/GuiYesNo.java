// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiYesNo: two lines of text and a Yes and
// a No button (150 wide, side by side at y height / 6 + 96); a button hands the answer and the
// screen's id to the callback.
package net.minecraft.client.gui;

public class GuiYesNo extends GuiScreen {
    protected GuiYesNoCallback parentScreen;
    protected String messageLine1;
    private final String messageLine2;
    protected int parentButtonClickedId;

    public GuiYesNo(GuiYesNoCallback parentScreenIn, String messageLine1In, String messageLine2In, int parentButtonClickedIdIn) {
        this.parentScreen = parentScreenIn;
        this.messageLine1 = messageLine1In;
        this.messageLine2 = messageLine2In;
        this.parentButtonClickedId = parentButtonClickedIdIn;
    }

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 155, height / 6 + 96, 150, 20, "Yes"));
        buttonList.add(new GuiButton(1, width / 2 + 5, height / 6 + 96, 150, 20, "No"));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        parentScreen.confirmClicked(button.id == 0, parentButtonClickedId);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, messageLine1, width / 2, 70, 0xFFFFFF);
        drawCenteredString(fontRendererObj, messageLine2, width / 2, 90, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
