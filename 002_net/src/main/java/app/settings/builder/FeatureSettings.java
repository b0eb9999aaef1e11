package app.settings.builder;

import app.settings.SettingsBase;

public class FeatureSettings
        extends SettingsBase
{
    /**
     * Starts false, because Java defaults boolean fields to false.
     */
    private boolean enabled;

    /**
     * Nothing here clears the flag, so once set it stays true.
     */
    public void enable() {
        enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
