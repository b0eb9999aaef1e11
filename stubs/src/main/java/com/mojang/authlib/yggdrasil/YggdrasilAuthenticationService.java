// Stand-in for Mojang's authlib YggdrasilAuthenticationService (not on Maven Central): makes the
// Mojang account logins.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.Agent;

import java.net.Proxy;

public class YggdrasilAuthenticationService {
    private final String clientToken;

    public YggdrasilAuthenticationService(Proxy proxy, String clientToken) {
        this.clientToken = clientToken;
    }

    public YggdrasilUserAuthentication createUserAuthentication(Agent agent) {
        return new YggdrasilUserAuthentication(this, agent);
    }
}
