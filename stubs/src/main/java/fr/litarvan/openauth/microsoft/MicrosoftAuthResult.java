// Stand-in for OpenAuth's MicrosoftAuthResult (not on Maven Central): the outcome of a Microsoft
// sign-in, the Minecraft profile and its access token.
package fr.litarvan.openauth.microsoft;

import fr.litarvan.openauth.microsoft.model.response.MinecraftProfile;

public class MicrosoftAuthResult {
    private final MinecraftProfile profile;
    private final String accessToken;

    public MicrosoftAuthResult(MinecraftProfile profile, String accessToken) {
        this.profile = profile;
        this.accessToken = accessToken;
    }

    public MinecraftProfile getProfile() {
        return profile;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
