package app.settings.settings;

import app.settings.SettingsBase;

public class ModuleSettings
        extends SettingsBase
{
    /**
     * Set only in the constructor and has no setter, so it stays fixed.
     */
    private int id;

    public ModuleSettings(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
