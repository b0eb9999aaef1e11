package app.settings.settings;

import com.jaltezo.api.modules.settings.SettingApi;

/**
 * Declares no members of its own beyond SettingsBase.
 */
public class ModuleSettingsBuilder
        extends SettingApi
{

}
