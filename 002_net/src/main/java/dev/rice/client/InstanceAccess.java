package dev.rice.client;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.Setting;

import net.minecraft.client.Minecraft;

public interface InstanceAccess {
  Minecraft mc = Minecraft.getMinecraft();
  Minecraft java = Minecraft.bW();
  
  
  Rice rice = Rice.INSTANCE;
  
  
  // The client's module of the given class, or null
  default Module findByClass(Class c) {
    return Rice.INSTANCE.getModulemanager().getModule(c);
  }
  
  default Setting findByName(String moduleName, String settingName) {
    // Names match ignoring case; null when no module or none of its settings has the name.
    Module module = Rice.INSTANCE.getModulemanager().getModule(moduleName);
    return module == null ? null : module.getSettingApi().getSettingByName(settingName);
  }
}
