/*
 * Scene with email and password fields and a Login button, drawn on a rounded panel and centred on
 * the screen. A click focuses the field under the cursor or starts a login on a background thread.
 * With a password it signs in through Microsoft via `LoginUtil`. With an empty password
 * `AddAltThread` registers the name and sets an offline `Session`. Worker threads write `status`
 * and `time`, and `draw` shows `status` and reverts it to idle a few seconds later.
 */
package dev.rice.client.ui.scene.mainmenu;

import com.mojang.authlib.Agent;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.ui.scene.Scene;
import dev.rice.client.util.alt.Alt;
import dev.rice.client.util.alt.AltManager;
import dev.rice.client.util.alt.LoginUtil;
import dev.rice.client.util.alt.PasswordField;
import dev.rice.client.util.render.RenderUtil;

import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;

import java.awt.Color;
import java.io.IOException;
import java.net.Proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Session;

public class Login extends Scene {
	private GuiTextField email;
	private PasswordField password;
	private TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));
	private String status;
	/**
	 * Moment the Microsoft login thread finished; `draw` uses it to time the status reset.
	 */
	private long time;

	@Override
	public void init() {
		status = EnumChatFormatting.GRAY + "Idle...";
		// Positions and sizes here are placeholders, because `draw` and `mouseClicked` lay the
		// fields out by hand and only the text and focus of the widgets are used.
		email = new GuiTextField(0, Minecraft.getMinecraft().fontRendererObj, 0, 0, 20, 20);
		password = new PasswordField(Minecraft.getMinecraft().fontRendererObj, 0, 0, 20, 20);
	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTicks) {
		// Fields are 140 wide and centred (width / 2 - 70). The email underline sits `fontHeight +
		// 30` above the middle of the screen.
		int x = width / 2 - 70;
		int y = height / 2 - fr.fontHeight - 30;

		RenderUtil.roundedRect(x - 30, y - 70, 200d, 250d, 20d, false, Color.white);
		fr.drawString(status, width / 2 - fr.getStringWidth(status) / 2, 50, -1);
		
		RenderUtil.rect(x, y, 140d, 1d, Color.white);
		fr.drawString(email.getText().isEmpty() ? "Email" : email.getText(), x + 2, y - fr.fontHeight, -1);

		y = height / 2 + 16;

		RenderUtil.rect(x, y, 140d, 1d, Color.white);
		// `replaceAll(".", "*")` hides each typed character behind an asterisk.
		fr.drawString(password.getText().isEmpty() ? "Password" : password.getText().replaceAll(".", "*"), x + 2, y - fr.fontHeight, -1);

		RenderUtil.roundedRect(x, y + 70, 140d, 20d, 20d, false, Color.white);
		fr.drawString("Login", x + 70 - fr.getStringWidth("Login") / 2, y + 70 + fr.fontHeight - 1, -1);
		
		// Reverts to "Idle..." between 3 and 7 seconds after `time`. Outside that window the last
		// result stays visible.
		if(this.time + 3000 < System.currentTimeMillis() && this.time + 7000 > System.currentTimeMillis()) {
			status = EnumChatFormatting.GRAY + "Idle...";
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		int x = width / 2 - 70;
		int y = height / 2 - fr.fontHeight - 30;

		// Hit box reaches from `fontHeight + 2` above the underline to 1 below it; the checks
		// mirror the layout in `draw`.
		if (mouseX >= x && mouseX <= x + 140 && mouseY >= y - fr.fontHeight - 2 && mouseY <= y + 1) {
			email.setFocused(true);
			password.setFocused(false);
		}

		y = height / 2 + 16;

		if (mouseX >= x && mouseX <= x + 140 && mouseY >= y - fr.fontHeight - 2 && mouseY <= y + 1) {
			email.setFocused(false);
			password.setFocused(true);
		}

		// The button box is the 140x20 rectangle drawn 70 below the password line.
		if (mouseX >= x && mouseX <= x + 140 && mouseY >= y + 70 && mouseY <= y + 90) {
			status = EnumChatFormatting.GRAY + "Attemp to Login...";

			if (email.getText().isEmpty()) {
				status = EnumChatFormatting.DARK_RED + "Login Failed!";
				return;
			}
			
			// A non-empty password takes the Microsoft path. An empty one goes to `AddAltThread`,
			// and the success status is set at once without waiting for the thread.
			if(!password.getText().isEmpty()) {
				new Thread() {
					@Override
	                public void run() {
						try {
							LoginUtil.loginMicrosoft(email.getText(), password.getText());
							status = EnumChatFormatting.GREEN + "Login Successful!";
						} catch (MicrosoftAuthenticationException e) {
							status = EnumChatFormatting.DARK_RED + "Login Failed! " + e.getMessage();
						}
						
						time = System.currentTimeMillis();
					}
				}.start();
			}else {
				new AddAltThread(email.getText(), password.getText()).start();
				status = EnumChatFormatting.GREEN + "Login Successful!";
			}
		}
	}

	@Override
	public void keyTyped(char keyChar, int keyCode) {
		// Both fields receive every key, so focus decides which one takes the input.
		email.textboxKeyTyped(keyChar, keyCode);
		password.textboxKeyTyped(keyChar, keyCode);
	}

	@Override
	public void onClose() {
	}

	private class AddAltThread extends Thread {
		private final String password;
		private final String username;

		public AddAltThread(String username, String password) {
			this.username = username;
			this.password = password;
		}

		/**
		 * Authenticates the name and password against the Yggdrasil service. On success it stores
		 * an `Alt` holding the profile name, and on `AuthenticationException` it only prints the
		 * trace.
		 */
		private final void checkAndAddAlt(String username, String password) throws IOException {
			YggdrasilAuthenticationService service = new YggdrasilAuthenticationService(Proxy.NO_PROXY, "");
			YggdrasilUserAuthentication auth = (YggdrasilUserAuthentication) service
					.createUserAuthentication(Agent.MINECRAFT);

			auth.setUsername(username);
			auth.setPassword(password);
			
			try {
				auth.logIn();
				AltManager.registry.add(new Alt("", username, password, auth.getSelectedProfile().getName()));
			} catch (AuthenticationException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			// An empty password skips authentication and switches to an offline session for the
			// typed name.
			if (this.password.equals("")) {
				AltManager.registry.add(new Alt("", username, "", ""));
				mc.session = new Session(username, "", "", "mojang");
				return;
			}

			try {
				checkAndAddAlt(username, password);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
