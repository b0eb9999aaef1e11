package dev.rice.client.theme;

/**
 * Holds only a display name; the constructor stores it as given, null included.
 */
public class Theme {

    /**
     * Name of the theme
     */
    public String name;

    public Theme(String name) {
        this.name = name;
    }

}
