// Stand-in for OpenAuth's MicrosoftAuthenticator (not on Maven Central): Microsoft sign-in for
// Minecraft. The stand-in answers from what it is given: it refuses an empty email or password, and
// otherwise signs in the profile named by the email up to its "@", with an id and a token made from
// what was given. It has no browser, so the web sign-in is refused.
package fr.litarvan.openauth.microsoft;

import fr.litarvan.openauth.microsoft.model.response.MinecraftProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MicrosoftAuthenticator {
    public MicrosoftAuthResult loginWithCredentials(String email, String password) throws MicrosoftAuthenticationException {
        if (email == null || email.isEmpty() || password == null || password.isEmpty())
            throw new MicrosoftAuthenticationException("Invalid credentials or tokens");
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        String id = UUID.nameUUIDFromBytes(("Microsoft:" + email).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String token = UUID.nameUUIDFromBytes((email + ":" + password).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return new MicrosoftAuthResult(new MinecraftProfile(id, name), token);
    }

    public MicrosoftAuthResult loginWithWebview() throws MicrosoftAuthenticationException {
        throw new MicrosoftAuthenticationException("User closed the authentication window");
    }
}
