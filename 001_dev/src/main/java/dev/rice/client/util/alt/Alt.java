package dev.rice.client.util.alt;

/**
 * A saved account: the login name, its password (empty for an offline account) and the profile
 * name the login gave (empty when not checked).
 */
public class Alt {
    private final String label;
    private final String username;
    private final String password;
    private final String profileName;

    public Alt(String label, String username, String password, String profileName) {
        this.label = label;
        this.username = username;
        this.password = password;
        this.profileName = profileName;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileName() {
        return profileName;
    }
}
