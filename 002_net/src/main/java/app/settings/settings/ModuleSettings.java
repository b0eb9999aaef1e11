/*
 * Carries an integer id fixed at construction, with no way in this class to change it afterward.
 */
package app.settings.settings;

import com.jaltezo.api.modules.settings.SettingApi;

public class ModuleSettings
        extends SettingApi
{
    private int id;

    public ModuleSettings(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
