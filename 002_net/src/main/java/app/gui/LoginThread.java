/*
 * Signs in to an account on its own thread and then refreshes the alt manager screen. An empty
 * password switches the game to an offline session under the given name. Any other password goes
 * through login, which authenticates and, on success, adds the account to the shared registry
 * before refreshing.
 */
package app.gui;

import com.mojang.authlib.Agent;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

import dev.rice.client.ui.alt.GuiNewAltManager;
import dev.rice.client.util.alt.Alt;
import dev.rice.client.util.alt.AltManager;

import java.net.Proxy;

import net.minecraft.util.Session;

class LoginThread extends Thread
{
	private final String username;
	private final String password;
	final GuiNewAltManager screen;
	
	public LoginThread(GuiNewAltManager screen, String username, String password)
	{
		super();
		this.username = username;
		this.password = password;
		this.screen = screen;
	}
	
	private final void login(String username, String password)
	{
		final YggdrasilUserAuthentication authentication = (YggdrasilUserAuthentication) new YggdrasilAuthenticationService(Proxy.NO_PROXY, "").createUserAuthentication(Agent.MINECRAFT);
		authentication.setUsername(username);
		authentication.setPassword(password);
		try
		{
			authentication.logIn();
			// Saves the profile name the server returned, which may differ from the login name,
			// with an empty first field.
			AltManager.registry.add(new Alt("", username, password, authentication.getSelectedProfile().getName()));
			screen.refresh();
		}
		catch (AuthenticationException e)
		{
			// On failure only the trace is printed: nothing is stored and the screen is not
			// refreshed.
			e.printStackTrace();
		}
	}
	
	@Override
	public void run()
	{
		// No password: switch to an offline session with the given name
		if (password.equals(""))
		{
			screen.mc.session = new Session(username, "", "", "mojang");
			screen.refresh();
			return;
		}
		
		login(username, password);
	}
}
