package dev.rice.client;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.Setting;

import net.minecraft.client.Minecraft;

public interface InstanceAccess {
  Minecraft mc = Minecraft.getMinecraft();
  Minecraft java = Minecraft.bW();
  
  
  Rice lang = Rice.INSTANCE;
  
  
  // First entry whose class is the given class or one of its superclasses
  default Module findByClass(Class c) {
    for (Module entry : Rice.INSTANCE.getModulemanager()
      .getModules()) {
      if (entry.getClass().isAssignableFrom(c))
        return entry; 
    } 
    // Null when no entry matches.
    return null;
  }
  
  default Setting findByName(String name, String value) {
    for (Module entry : Rice.INSTANCE.getModulemanager()
      .getModules()) {
      // Names match ignoring case; the first match returns its value, and later entries with the
      // same name are never checked.
      if (entry.getModuleName()
        .equalsIgnoreCase(name))
        return entry.getSettingApi()
          .getSettingByName(value); 
    } 
    return null;
  }
}
