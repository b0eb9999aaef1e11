package app.settings.settings;

import app.settings.SettingsBase;

/**
 * Declares no members of its own beyond SettingsBase.
 */
public class ModuleSettingsBuilder
        extends SettingsBase
{

}
