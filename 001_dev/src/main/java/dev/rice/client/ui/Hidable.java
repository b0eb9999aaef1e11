package dev.rice.client.ui;

/**
 * Starts visible; the flag changes only through setHidden.
 */
public abstract class Hidable {

    /**
     * Whether or not this is hidden
     */
    private boolean hidden;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

}
