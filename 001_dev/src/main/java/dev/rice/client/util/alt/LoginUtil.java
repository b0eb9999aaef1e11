package dev.rice.client.util.alt;

import fr.litarvan.openauth.microsoft.MicrosoftAuthResult;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticator;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

/**
 * Microsoft sign-in through OpenAuth; a successful one becomes the game's session.
 */
public final class LoginUtil {

    public static void loginMicrosoft(String email, String password) throws MicrosoftAuthenticationException {
        setSession(new MicrosoftAuthenticator().loginWithCredentials(email, password));
    }

    /**
     * Signs in through Microsoft's web page instead of a typed password.
     */
    public static void loginWithBrowser() throws MicrosoftAuthenticationException {
        setSession(new MicrosoftAuthenticator().loginWithWebview());
    }

    private static void setSession(MicrosoftAuthResult result) {
        Minecraft.getMinecraft().session = new Session(result.getProfile().getName(), result.getProfile().getId(), result.getAccessToken(), "mojang");
    }

    private LoginUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
