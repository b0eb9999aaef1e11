/*
 * Abstract base for named status objects that all share one static client handle and must each
 * define their own update step.
 */
package app.status;

import dev.rice.client.InstanceAccess;

import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;

public abstract class Status implements InstanceAccess {

    /**
     * Set once when the class loads, then shared by every subclass and instance.
     */
    public static final IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 mc = IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.bW();

    public final String name;

    /**
     * With no argument, the name falls back to a fixed default label.
     */
    public Status() {
        this.name = "Stifled";
    }

    public Status(String name) {
        this.name = name;
    }

    public abstract void onUpdate();

}
