// Stand-in for Mojang's authlib YggdrasilUserAuthentication (not on Maven Central): a Mojang account
// login. The stand-in service answers from what it is given: it refuses an empty password, and
// otherwise logs in the profile named by the username (up to an "@"), its id made from that name.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.Agent;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class YggdrasilUserAuthentication {
    private final YggdrasilAuthenticationService authenticationService;
    private final Agent agent;
    private String username;
    private String password;
    private GameProfile selectedProfile;

    public YggdrasilUserAuthentication(YggdrasilAuthenticationService authenticationService, Agent agent) {
        this.authenticationService = authenticationService;
        this.agent = agent;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void logIn() throws AuthenticationException {
        if (username == null || username.isEmpty())
            throw new AuthenticationException("Invalid username");
        if (password == null || password.isEmpty())
            throw new AuthenticationException("Invalid password");
        String name = username.contains("@") ? username.substring(0, username.indexOf('@')) : username;
        selectedProfile = new GameProfile(UUID.nameUUIDFromBytes(("Mojang:" + name).getBytes(StandardCharsets.UTF_8)), name);
    }

    public GameProfile getSelectedProfile() {
        return selectedProfile;
    }
}
