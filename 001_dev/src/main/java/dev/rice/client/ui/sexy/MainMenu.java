package dev.rice.client.ui.sexy;

import dev.rice.client.network.ServerConnector;
import dev.rice.client.ui.alt.GuiNewAltManager;
import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.ui.scene.Scene;
import dev.rice.client.ui.scene.mainmenu.Login;
import dev.rice.client.ui.scene.mainmenu.MultiPlayer;
import dev.rice.client.ui.scene.mainmenu.Quit;
import dev.rice.client.ui.scene.mainmenu.SinglePlayer;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.client.util.render.ScaledUtil;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

/**
 * The client's main menu. Its title has buttons that show a scene in its place (singleplayer,
 * multiplayer, login, quit) or open the alt manager; the menu hands the shown scene its drawing,
 * clicks, keys, ticks and close. Escape goes back from a scene to the title, and from the title to
 * the world when one is loaded.
 */
public class MainMenu extends GuiScreen {

    /**
     * Scale the shown scene is drawn at, about the middle of the screen.
     */
    public static float size = 1;

    /**
     * Set by a scene that leaves the menu for a server or a world: input stops.
     */
    public static boolean closeInRequest;

    /**
     * The connection a scene started; the menu ticks it.
     */
    public static ServerConnector serverConnector;

    /**
     * Set while a world is loading, so that it is loaded once.
     */
    public static boolean loadingWorld;

    private static Scene scene;

    private static final String[] BUTTONS = {"Singleplayer", "Multiplayer", "Login", "Alts", "Quit"};

    @Override
    public void initGui() {
        closeInRequest = false;
        loadingWorld = false;
        size = 1;

        int x = width / 2 - BUTTONS.length * 85 / 2;
        for (int i = 0; i < BUTTONS.length; i++)
            buttonList.add(new GuiButton(i, x + i * 85, height - 30, 80, 20, BUTTONS[i]));
    }

    /**
     * Shows the scene (null: the title), closing the one shown before.
     */
    public static void displayScene(Scene sceneIn) {
        if (scene != null)
            scene.onClose();
        scene = sceneIn;
        if (scene != null)
            scene.init();
    }

    public static Scene getScene() {
        return scene;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        RenderUtil.rect(0, 0, width, height, ColorUtil.DISCORD_BACKGROUND);

        ScaledUtil.start(size, width / 2.0, height / 2.0);
        if (scene != null) {
            scene.update(this, mouseX, mouseY, partialTicks);
        } else {
            TTFontRenderer title = mc.ttfr.get(RenderUtil.getFontIndexBySize(32));
            TTFontRenderer text = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));
            String session = "Logged in as " + mc.session.getUsername();
            title.drawString("Rice", width / 2 - title.getStringWidth("Rice") / 2, height / 3, -1);
            text.drawString(session, width / 2 - text.getStringWidth(session) / 2, height / 3 + title.fontHeight + 10, 0xFFAAAAAA);
        }
        ScaledUtil.end();

        for (GuiButton button : buttonList)
            button.visible = scene == null;
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (closeInRequest)
            return;

        if (scene == null) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
            return;
        }

        // A frame copies the size before drawing; a click can come before the first frame.
        scene.width = width;
        scene.height = height;
        scene.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        if (scene != null)
            scene.mouseRelease(mouseX, mouseY, state);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (closeInRequest)
            return;

        if (keyCode == Keyboard.KEY_ESCAPE) {
            if (scene != null)
                displayScene(null);
            else if (mc.theWorld != null)
                mc.displayGuiScreen(null);
            return;
        }

        if (scene != null)
            scene.keyTyped(typedChar, keyCode);
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        switch (button.id) {
            case 0:
                displayScene(new SinglePlayer());
                break;
            case 1:
                displayScene(new MultiPlayer());
                break;
            case 2:
                displayScene(new Login());
                break;
            case 3:
                mc.displayGuiScreen(new GuiNewAltManager(this));
                break;
            case 4:
                size = 1;
                closeInRequest = true;
                displayScene(new Quit(true));
                break;
        }
    }

    @Override
    public void updateScreen() {
        if (scene != null)
            scene.updateScreen();
        if (serverConnector != null)
            serverConnector.updateScreen();
    }

    @Override
    public void handleMouseInput() throws IOException {
        if (scene != null)
            scene.handleMouseInput();
    }

    @Override
    public void onGuiClosed() {
        displayScene(null);
    }
}
