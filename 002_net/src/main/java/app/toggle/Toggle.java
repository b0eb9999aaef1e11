/*
 * Adds a plain enabled flag to a module; it stays off until setEnabled is called.
 */
package app.toggle;

import com.jaltezo.api.modules.Module;

public abstract class Toggle extends Module {

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
