/*
 * Base for cosmetic items, each tagged with a fixed kind: cape or skin.
 */
package dev.rice.client.cosmetic;

public class Cosmetic {

    private final Type type;

    public Cosmetic(Type type) {
        this.type = type;
    }

    public enum Type {
        CAPE, SKIN
    }
}
