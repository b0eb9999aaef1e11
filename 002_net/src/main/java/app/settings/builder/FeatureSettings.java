/*
 * Holds one on/off flag that starts false and can only be switched on, never back off.
 */
package app.settings.builder;

import com.jaltezo.api.modules.settings.SettingApi;

public class FeatureSettings
        extends SettingApi
{
    private boolean enabled;

    public void enable() {
        enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
