/*
 * Holds an offer's fixed id and level alongside a replaceable value and an enabled flag that
 * starts true. The flag has package access, so classes in this package can change it without
 * calling setEnabled.
 */
package net.minecraft.entity;

public class Offer {
    private final int id;
    private final int level;
    private Object value;
    boolean enabled;

    public Offer(int id, int level, Object value) {
        this.level = level;
        this.value = value;
        this.id = id;
        enabled = true;
    }

    public int getLevel() {
        return level;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
