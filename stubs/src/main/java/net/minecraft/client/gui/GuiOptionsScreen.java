// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiOptions under the name 002_net uses,
// net.minecraft.client.gui.GuiOptionsScreen: a button per option (labelled by the screen, a click
// sets the next value; a new GUI scale lays the screen out again at that scale), the render
// distance typed as a number, and the way to the controls and the snooper settings.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

/**
 * Holds GUI scale and a typed render distance, which Minecraft keeps under Video Settings with
 * render distance as a slider, and lacks the field of view, difficulty and Video Settings buttons
 * of Minecraft's GuiOptions.
 */
public class GuiOptionsScreen extends GuiScreen implements GuiPageButtonList.GuiResponder {
    private final GuiScreen parentScreen;
    private GuiPageButtonList textOptions;

    public GuiOptionsScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void initGui() {
        buttonList.add(new ButtonEntry(this, 1, width / 2 - 155, height / 6 + 24, 150, 20, GameSettings.Options.GUI_SCALE));
        buttonList.add(new GuiButton(100, width / 2 - 155, height / 6 + 72, 150, 20, "Controls..."));
        buttonList.add(new GuiButton(104, width / 2 + 5, height / 6 + 72, 150, 20, "Snooper Settings..."));
        buttonList.add(new GuiButton(200, width / 2 - 100, height / 6 + 168, "Done"));
        textOptions = new GuiPageButtonList(mc, width / 2 - 155, height / 6 + 48, this,
                new PredicateOption(2, "Render Distance", true, text -> ((String) text).matches("\\d{0,2}")));
        textOptions.getTextField(2).setText(String.valueOf(mc.gameSettings.renderDistanceChunks));
    }

    public String getOptionLabel(net.minecraft.settings.GameSettings.Options option) {
        return mc.gameSettings.getKeyBinding(option);
    }

    @Override
    public void onTextChanged(int id, String text) {
        // Up to two digits get through, clamped to 2 through 16: 1 gives 2 and 40 gives 16.
        if (id == 2 && !text.isEmpty())
            mc.gameSettings.renderDistanceChunks = Math.max(2, Math.min(16, Integer.parseInt(text)));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button instanceof ButtonEntry) {
            GameSettings.Options option = ((ButtonEntry) button).option;
            mc.gameSettings.setOptionValue(option, 1);
            button.displayString = getOptionLabel(option);
            if (option == GameSettings.Options.GUI_SCALE) {
                ScaledResolution resolution = new ScaledResolution(mc);
                setWorldAndResolution(mc, resolution.getScaledWidth(), resolution.getScaledHeight());
            }
        } else if (button.id == 100) {
            mc.displayGuiScreen(new GuiControls(this));
        } else if (button.id == 104) {
            mc.displayGuiScreen(new GuiKeyValueScreen(this));
        } else if (button.id == 200) {
            mc.gameSettings.saveOptions();
            mc.displayGuiScreen(parentScreen);
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws java.io.IOException {
        textOptions.mouseClicked(mouseX, mouseY, mouseButton);
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws java.io.IOException {
        textOptions.keyTyped(typedChar, keyCode);
        super.keyTyped(typedChar, keyCode);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, "Options", width / 2, 15, 16777215);
        textOptions.drawScreen(this, mc);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
