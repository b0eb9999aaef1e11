/*
 * Lets the player switch the game session to another account. The right panel takes a username or
 * email, a password and a Mojang/Microsoft choice, and the left panel shows the current session's
 * name. initGui places the fields, switch and buttons where drawScreen later paints their
 * backgrounds, so both methods must share the same layout arithmetic. drawScreen also re-checks
 * the inputs every frame to enable or relabel Login. A click on Login hands the typed text to a
 * background thread: Microsoft goes to LoginUtil, and Mojang goes to AddAltThread.
 */
package dev.rice.client.ui.alt;

import com.mojang.authlib.Agent;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

import dev.rice.client.ui.impl.GuiSwitch;
import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.util.alt.Alt;
import dev.rice.client.util.alt.AltManager;
import dev.rice.client.util.alt.LoginUtil;
import dev.rice.client.util.alt.PasswordField;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;

import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;

import java.awt.Color;
import java.io.IOException;
import java.net.Proxy;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;

public class GuiNewAltManager extends GuiScreen {

    public GuiTextField username;
    public PasswordField password;

    /**
     * The left half (false) means Mojang and the right half (true) means Microsoft, and both
     * drawScreen and actionPerformed branch on isSwitchEnabled.
     */
    public GuiSwitch accountType;

    public GuiButton login;
    private final GuiScreen parent;

    public GuiNewAltManager(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    public void initGui() {

        // Held keys keep typing into the fields while this is on, and onGuiClosed turns it off
        // again.
        Keyboard.enableRepeatEvents(true);

        // initGui also runs on every resize and through refresh, so the old buttons are dropped
        // before the two new ones are added.
        buttonList.clear();

        // Integer division floors width/64 first; for a width of 640 that gives boxWidth 190,
        // startX 440 and finalWidth 130, which matches the 440 to 570 boxes drawScreen paints from
        // its own startX of 410 plus 30.
        int boxWidth = this.width / 64 * 19, offset = 5, startX = width - width / 64 * 23 + 30, finalWidth = boxWidth - 60, nextY = 60;

        // The text starts offset+1 = 6 px inside the box drawn at height/10 + 60, and the 40 and
        // 50 steps of nextY must stay equal to those in drawScreen or the fields drift off their
        // boxes.
        username = new GuiTextField(this.eventButton, this.fontRendererObj, startX + offset, height / 10 + nextY + offset + 1, finalWidth, 20);
        // The frame is off because drawScreen paints the dark box behind the field itself.
        username.setEnableBackgroundDrawing(false);

        nextY += 40;

        password = new PasswordField(this.fontRendererObj, startX + offset, height / 10 + nextY + offset + 1, finalWidth, 20);
        password.setEnableBackgroundDrawing(false);

        nextY += 50;

        accountType = new GuiSwitch("Mojang", "Microsoft", startX, height / 10 + nextY, finalWidth, 20, ColorUtil.DISCORD_DARKEST.getRGB(), ColorUtil.DISCORD_BLUE.getRGB());

        // Button ids route the click in actionPerformed: 0 is Login at 80% of the height, and 1 is
        // the website sign-in placed 30 px above it.
        this.buttonList.add(this.login = new GuiButton(0, startX, height / 10 * 8, finalWidth, 20, "Login"));
        this.buttonList.add(new GuiButton(1, startX, height / 10 * 8 - 30, finalWidth, 20, "Login on Website"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {

        RenderUtil.rect(0, 0, width, height, ColorUtil.DISCORD_BLUE);

        RenderUtil.roundedRect(width / 19, height / 10, width - width / 12 * 5, height - height / 257 * 50, 12, ColorUtil.DISCORD_BACKGROUND);
        // This panel's x equals initGui's startX minus 30, so the fields sit 30 px inside it.
        RenderUtil.roundedRect(width - width / 64 * 23, height / 10, width / 64 * 19, height - height / 257 * 50, 12, ColorUtil.DISCORD_BACKGROUND);

        int startX = width / 19, startY = height / 10;

        String s = "Current Session";

        TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));

        fr.drawStringWithShadow(s, startX + 5, startY + 7, -1);
        String username = mc.session.getUsername();
        // The dark strip spans the session name's width plus a few pixels of padding, placed just
        // after the label.
        Gui.drawRect(startX + 9 + fr.getStringWidth(s), startY + 4, startX + 7 + fr.getStringWidth(s) + fr.getStringWidth(username) + 4, startY + 4 + fr.fontHeight, ColorUtil.DISCORD_DARKEST.getRGB());
        fr.drawStringWithShadow(username, startX + 10 + fr.getStringWidth(s), startY + 7, -1);

        Gui.drawRect(startX + 10, startY + 20, width - width / 19 * 7 - 10, startY * 7, ColorUtil.DISCORD_DARKEST.getRGB());

        startX = width - width / 64 * 23;

        int boxWidth = this.width / 64 * 19, nextY = startY + 60;

        // Login stays enabled only if the username is non-empty and, for Microsoft, the password
        // is too.
        boolean canlogin = true;

        fr.drawStringWithShadow("Username / Email", startX + 30, nextY - fr.fontHeight, -1);
        Gui.drawRect(startX + 30, nextY, startX + boxWidth - 30, nextY + 20, ColorUtil.DISCORD_DARKEST.getRGB());

        mc.ttfr.get(RenderUtil.getFontIndexBySize(12)).drawStringWithShadow("*required", startX + boxWidth - 62, nextY - fr.fontHeight, new Color(152, 35, 45).getRGB());

        this.username.drawTextBox();

        if(this.username.getText().isEmpty()){
            canlogin = false;
        }

        nextY += 40;

        fr.drawStringWithShadow("Password", startX + 30, nextY - fr.fontHeight, -1);
        Gui.drawRect(startX + 30, nextY, startX + boxWidth - 30, nextY + 20, ColorUtil.DISCORD_DARKEST.getRGB());

        boolean pwRequired = accountType.isSwitchEnabled();

        if(pwRequired)
            mc.ttfr.get(RenderUtil.getFontIndexBySize(12)).drawStringWithShadow("*required", startX + boxWidth - 62, nextY - fr.fontHeight, new Color(152, 35, 45).getRGB());

        if(pwRequired && password.getText().isEmpty()){
            canlogin = false;
        }

        password.drawTextBox();

        nextY += 50;

        fr.drawStringWithShadow("Account Type", startX + 30, nextY - fr.fontHeight, -1);
        accountType.drawBox();

        // login.enabled here still holds last frame's value because it is updated only below, so
        // the cracked label shows for a Mojang login with an empty password once the username
        // already enabled the button.
        if(!pwRequired && password.getText().isEmpty() && login.enabled){
            login.displayString = "Login as Cracked alt";
        } else {
            login.displayString = "Login";
        }

        login.enabled = canlogin;

        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {

        // The superclass dispatches button clicks to actionPerformed, and each text field then
        // takes or drops focus by whether the click fell inside it.
        super.mouseClicked(mouseX, mouseY, mouseButton);

        username.mouseClicked(mouseX, mouseY, mouseButton);
        password.mouseClicked(mouseX, mouseY, mouseButton);

        accountType.mouseClicked(mouseX, mouseY, mouseButton);

    }

    public void keyTyped(char keyChar, int keyCode) throws IOException {

        // Escape shows the parent screen but does not return, so the key is still passed to the
        // fields.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.mc.displayGuiScreen(this.parent);
        }

        // Spaces never reach either field, so neither value can contain one.
        if (keyCode == Keyboard.KEY_SPACE) return;

        this.username.textboxKeyTyped(keyChar, keyCode);
        this.password.textboxKeyTyped(keyChar, keyCode);

        // Tab, which was already handed to the fields above, swaps focus between username and
        // password when one of them is focused; with username focused, both flags flip and
        // password gets the cursor.
        if (keyChar == '\t') {
            if (!this.username.isFocused() && !this.password.isFocused()) {
                return;
            }

            this.username.setFocused(!this.username.isFocused());
            this.password.setFocused(!this.password.isFocused());
        }
    }

    @Override
    public void actionPerformed(GuiButton button) {

        switch (button.id){
            case 0:
                if(accountType.isSwitchEnabled()){

                    // The network login runs off the render thread, and a failure is only printed,
                    // so the screen gives no feedback.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                LoginUtil.loginMicrosoft(username.getText(), password.getText());
                            } catch (MicrosoftAuthenticationException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                } else {
                    // The thread receives the text as it was at click time.
                    new AddAltThread(username.getText(), password.getText()).start();
                }
                break;
            case 1:
                // The browser sign-in runs on its own thread. Failures are only printed.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            LoginUtil.loginWithBrowser();
                        } catch (MicrosoftAuthenticationException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                break;
        }

    }

    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Lays the screen out again, with empty fields, after an account was added.
     */
    public void refresh() {
        initGui();
    }

    /**
     * Adds an account to AltManager.registry from the captured username and password.
     */
    private class AddAltThread extends Thread {
        private final String password;
        private final String username;

        public AddAltThread(String username, String password) {
            this.username = username;
            this.password = password;
        }

        private void checkAndAddAlt(String username, String password) throws IOException {

            // A fresh authentication service and user object are built for every attempt, with no
            // proxy.
            YggdrasilAuthenticationService service = new YggdrasilAuthenticationService(Proxy.NO_PROXY, "");
            YggdrasilUserAuthentication auth = (YggdrasilUserAuthentication) service.createUserAuthentication(Agent.MINECRAFT);

            auth.setUsername(username);
            auth.setPassword(password);
            try {
                // logIn throws AuthenticationException on rejected credentials, so nothing is
                // added and only the trace is printed. On success the alt stores the typed
                // credentials and the selected profile's name, and this path leaves mc.session
                // unchanged.
                auth.logIn();
                AltManager.registry.add(new Alt(
                        "",
                        username,
                        password,
                        auth.getSelectedProfile().getName()
                ));
            } catch (AuthenticationException e) {
                e.printStackTrace();
            }

        }

        public void run() {

            // With an empty password there is no network check: the alt is stored with only the
            // username, and the session is replaced by one named after it with empty id and token
            // and type "mojang".
            if ((this.password.equals(""))) {
                AltManager.registry.add(new Alt("",
                        this.username,
                        "",
                        ""));
                GuiNewAltManager.this.mc.session = new Session(this.username, "", "", "mojang");
            } else {
                try {
                    checkAndAddAlt(this.username, this.password);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
