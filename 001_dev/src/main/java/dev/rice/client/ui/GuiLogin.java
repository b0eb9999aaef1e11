package dev.rice.client.ui;

import com.mojang.authlib.Agent;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

import dev.rice.client.util.alt.Alt;
import dev.rice.client.util.alt.AltManager;
import dev.rice.client.util.alt.LoginUtil;
import dev.rice.client.util.alt.PasswordField;

import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;

import java.io.IOException;
import java.net.Proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;

public class GuiLogin extends GuiScreen {
	private final GuiScreen previousScreen;
	
	private GuiTextField email; // Username
	private PasswordField password; // Password

	private GuiButton loginButton; // Login button
	
	public GuiLogin(GuiScreen previousScreen) {
		this.previousScreen = previousScreen;
	}
	
	@Override
	public void initGui() {
		// Only email starts focused. Tab flips both fields, so focus then alternates between them.
		buttonList.add(loginButton = new GuiButton(0, width / 2 - 100, height / 2 + 60, "Login"));
		email = new GuiTextField(2, fontRendererObj, width / 2 - 100, height / 2 - 40, 200, 20);
		password = new PasswordField(fontRendererObj, width / 2 - 100, height / 2, 200, 20);
		email.setFocused(true);
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		
		// Draw screen
		super.drawScreen(mouseX, mouseY, partialTicks);
		
		// Draw labels and textboxes every frame
		update();
	}
	
	@Override
	public void keyTyped(char keyChar, int keyCode) {
		// Escape opens a new main menu rather than previousScreen.
		if(keyCode == Keyboard.KEY_ESCAPE) mc.displayGuiScreen(new GuiMainMenu());
		if(keyCode == Keyboard.KEY_TAB) {
			email.setFocused(!email.isFocused());
			password.setFocused(!password.isFocused);
		}

		// Typing into textboxes
		email.textboxKeyTyped(keyChar, keyCode);
		password.textboxKeyTyped(keyChar, keyCode);
	}
	
	/**
	 * Used for clicking textboxes
	 */
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		email.mouseClicked(mouseX, mouseY, mouseButton);
		password.mouseClicked(mouseX, mouseY, mouseButton);
	}
	
	/**
	 * Draws the hints, labels and textboxes
	 */
	private void update() {
		fontRendererObj.drawStringWithShadow("Leave the password blank to login cracked.", 3, 3, -1);
		fontRendererObj.drawStringWithShadow("Press ESC to leave.", 3, 4 + fontRendererObj.FONT_HEIGHT, -1);
		
		
		fontRendererObj.drawStringWithShadow("Email", email.xPosition + 1, email.yPosition - 1 - fontRendererObj.FONT_HEIGHT, -1);
		fontRendererObj.drawStringWithShadow("Password", password.xPos + 1, password.yPos - 1 - fontRendererObj.FONT_HEIGHT, -1);
		
		email.drawTextBox();
		password.drawTextBox();
	}
	
	/**
	 * Handles login
	 */
	@Override 
	public void actionPerformed(GuiButton button) throws IOException {
		switch (button.getId()) {
		case 0:
			// A non-empty password goes to Microsoft login on a separate thread. The text is read
			// when the thread runs, not at the click.
			if(password.getText().length() > 0) {
				new Thread() {
					@Override
					public void run() {
						try {
							LoginUtil.loginMicrosoft(email.getText(), password.getText());
						} catch (MicrosoftAuthenticationException e) {
							e.printStackTrace();
						}
					}
				}.start();
			} else {
				// The password is always empty on this branch, so AddAltThread takes its offline
				// path and checkAndAddAlt is not reached from here.
				new AddAltThread(email.getText(), password.getText()).start();
			}
			// Printed as soon as a thread starts, before any login result is known.
			System.out.println("Login Successfully");
			break;
		}
	}

	private class AddAltThread extends Thread {

		private final String password;
		private final String username;

		public AddAltThread(String username, String password) {
			this.username = username;
			this.password = password;
		}

		private final void checkAndAddAlt(String username, String password) throws IOException {
			final YggdrasilAuthenticationService service = new YggdrasilAuthenticationService(Proxy.NO_PROXY, "");
			final YggdrasilUserAuthentication auth = (YggdrasilUserAuthentication) service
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
			// An empty password registers the alt without checking it. The session then gets an
			// empty id and token.
			if (password.equals("")) {
				AltManager.registry.add(new Alt("", username, "", ""));
				Minecraft.getMinecraft().session = new Session(username, "", "", "mojang");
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
