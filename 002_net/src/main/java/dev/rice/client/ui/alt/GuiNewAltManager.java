package dev.rice.client.ui.alt;

import fields.GuiPasswordField;

import auth.MicrosoftLogin;

import render.ClientColors;
import render.RenderUtils;

import fonts.impl.render.CustomFontRenderer;

import dev.rice.client.ui.impl.GuiSwitch;

import java.awt.Color;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiNewAltManager extends GuiScreen {
   private final GuiScreen previousScreen;
   public GuiPasswordField passwordField;
   public GuiTextField usernameField;
   public GuiSwitch accountTypeSwitch;
   public GuiButton loginButton;

   public GuiNewAltManager(GuiScreen previousScreen) {
      this.previousScreen = previousScreen;
   }

   @Override
   public void initGui() {
      Keyboard.enableRepeatEvents(true);
      buttonList.clear();
      // Integer division keeps this layout in step with the right panel drawn in drawScreen. For
      // width 640: w = 10*19 = 190, Xi = 640 - 230 + 30 = 440, and fields are 130 wide.
      int w = this.width / 64 * 19;
      int Yi = 5;
      int Xi = this.width - this.width / 64 * 23 + 30;
      int fillLenght = w - 60;
      int allHeight = 60;
      // This matches the "Username / Email" box drawn at height/10 + 60, inset by 5 and 6 pixels
      // so the text sits inside it.
      this.usernameField = new GuiTextField(this.ED, this.fontRendererObj, Xi + 5, this.height / 10 + allHeight + 5 + 1, fillLenght, 20);
      this.usernameField.IllIllIIIlllIllIIlllIlIllIIllIllIIlIIIlIIlllIIllIlllIIlIlIlIIlIIIllIIlIIIllIIIllIIlIIlIIIllIIlIllIIlllIlIIlllIllIIIllIIllIIlllIIIllIIllIIIllIIIllIIIlllIIlIlIIIlIlllIIIlIIllIlIIlllIlIIllIllIllIlllIIllIIIllIIIllIIlIIlIIIlIIllIll(false);
      allHeight += 40;
      this.passwordField = new GuiPasswordField(this.fontRendererObj, Xi + 5, this.height / 10 + allHeight + 5 + 1, fillLenght, 20);
      this.passwordField.setEnableBackgroundDrawing(false);
      allHeight += 50;
      this.accountTypeSwitch = new GuiSwitch("Mojang", "Microsoft", Xi, this.height / 10 + allHeight, fillLenght, 20,
		ClientColors.accent.getRGB(),
		ClientColors.background.getRGB());
      // The Login button sits at 8/10 of the height, with the browser login button 30 pixels above
      // it.
      buttonList.add(loginButton = new GuiButton(0, Xi, this.height / 10 * 8, fillLenght, 20, "Login"));
      buttonList.add(new GuiButton(1, Xi, this.height / 10 * 8 - 30, fillLenght,
              20, "Login on Website"));
   }

   @Override
   public void drawScreen(int x1, int y1, float count) {
      RenderUtils.drawRect(0.0, 0.0, this.width, this.height, ClientColors.background);
      RenderUtils.drawRoundedRect(this.width / 19, this.height / 10, this.width - this.width / 12 * 5, this.height - this.height / 257 * 50, 12.0, ClientColors.panel);
      RenderUtils.drawRoundedRect(this.width - this.width / 64 * 23, this.height / 10, this.width / 64 * 19, this.height - this.height / 257 * 50, 12.0, ClientColors.panel);
      int xControl = this.width / 19;
      int yControl = this.height / 10;
      String s = "Current Session";
      CustomFontRenderer tt = AltContext.font;
      tt.drawString("Current Session", xControl + 5, yControl + 7, -1);
      String username = AltContext.session.getUsername();
      Gui.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(xControl + 9 + tt.getStringWidth("Current Session"), yControl + 4, xControl + 7 + tt.getStringWidth("Current Session") + tt.getStringWidth(username) + 4.0F, yControl + 4 + tt.FONT_HEIGHT / 2, ClientColors.accent.getRGB());
      tt.drawString(username, xControl + 10 + tt.getStringWidth("Current Session"), yControl + 7, -1);
      Gui.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(xControl + 10, yControl + 20, this.width - this.width / 19 * 7 - 10, yControl * 7, ClientColors.accent.getRGB());
      int panelX = this.width - this.width / 64 * 23;
      int panelWidth = this.width / 64 * 19;
      int fieldY = yControl + 60;
      // This is recomputed every frame from the current field contents. The result is applied to
      // the button at the end of the frame.
      boolean canLogin = true;
      tt.drawString("Username / Email", panelX + 30, fieldY - tt.FONT_HEIGHT / 2, -1);
      Gui.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(panelX + 30, fieldY, panelX + panelWidth - 30, fieldY + 20, ClientColors.accent.getRGB());
      AltContext.secondaryFont.drawString("*required", panelX + panelWidth - 62, fieldY - tt.FONT_HEIGHT / 3, new Color(152, 35, 45).getRGB());
      usernameField.drawTextBox();
      if (usernameField.getText().isEmpty()) {
         canLogin = false;
      }
      fieldY += 40;
      tt.drawString("Password", panelX + 30, fieldY - tt.FONT_HEIGHT / 2, -1);
      Gui.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(panelX + 30, fieldY, panelX + panelWidth - 30, fieldY + 20, ClientColors.accent.getRGB());
      // The password is only required for Microsoft accounts
      boolean microsoft = accountTypeSwitch.toggled;
      if (microsoft) {
         AltContext.secondaryFont.drawString("*required", panelX + panelWidth - 62, fieldY - tt.FONT_HEIGHT / 3, new Color(152, 35, 45).getRGB());
      }
      if (microsoft && passwordField.getText().isEmpty()) {
         canLogin = false;
      }
      passwordField.drawTextBox();
      fieldY += 50;
      tt.drawString("Account Type", panelX + 30, fieldY - tt.FONT_HEIGHT / 2, -1);
      accountTypeSwitch.drawSwitch();
      // This reads the enabled state from the previous frame, because it is only updated further
      // down.
      if (!microsoft && passwordField.getText().isEmpty() && loginButton.enabled) {
         loginButton.displayString = "Login as Cracked alt";
      } else {
         loginButton.displayString = "Login";
      }

      loginButton.enabled = canLogin;
      super.drawScreen(x1, y1, count);
   }

   @Override
   public void mouseClicked(int x1, int y1, int modifier) {
      // Buttons are handled first, then each field and the switch get the same click to update
      // focus or toggle state.
      super.mouseClicked(x1, y1, modifier);
      this.usernameField.mouseClicked(x1, y1, modifier);
      this.passwordField.mouseClicked(x1, y1, modifier);
      this.accountTypeSwitch.mouseClicked(x1, y1, modifier);
   }

   @Override
   public void keyTyped(char key, int flag) {
      // Key code 1 is Escape in LWJGL.
      if (flag == 1) {
         AltContext.displayGuiScreen(this.previousScreen);
      }

      // Key code 57 is Space, so spaces never reach either field.
      if (flag == 57) {
         return;
      }

      this.usernameField.textboxKeyTyped(key, flag);
      this.passwordField.textboxKeyTyped(key, flag);
      // Tab swaps focus between the two fields, but only when one of them already has it.
      if (key == '\t' && (this.usernameField.isFocused() || this.passwordField.isFocused())) {
         this.usernameField.setFocused(!this.usernameField.isFocused());
         this.passwordField.setFocused(!this.passwordField.isFocused());
      }

   }

   @Override
   public void actionPerformed(GuiButton button) {
      switch(button.id) {
      case 0:
         // A toggled switch means Microsoft, as in drawScreen. The login runs off the render
         // thread so the screen keeps drawing, and it reads the field text when that thread runs.
         if(this.accountTypeSwitch.toggled){
        	 new Thread() {
        	    @Override
        	    public void run() {
        	       new MicrosoftLogin().loginWithCredentials(usernameField.getText(), passwordField.getText());
        	    }
        	 }.start();
        	 break;
         }
         (new AddAltThread(this, this.usernameField.getText(), this.passwordField.getText())).start();
         break;
      case 1: {
         // The login object is built here, but the browser flow runs on its own thread.
         MicrosoftLogin task = new MicrosoftLogin();
         (new Thread(new Runnable() {
            @Override
            public void run() {
               task.loginWithBrowser();
            }
         })).start();
         break;
      }
      default:
         break;
      }
   }

   @Override
   public void onGuiClosed() {
      // This undoes the key repeat enabled in initGui, so it does not carry over to other screens.
      Keyboard.enableRepeatEvents(false);
   }
}
