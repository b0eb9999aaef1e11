package app.settings.settings;

import com.jaltezo.api.modules.settings.SettingApi;

/**
 * Declares no members of its own beyond SettingApi.
 */
public class ModuleSettingsBuilder
        extends SettingApi
{

}
