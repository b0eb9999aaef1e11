package dev.rice.client;

import rice.Language;
import rice.entry.Entry;
import rice.entry.value.Value;

import net.minecraft.client.Minecraft;

public interface InstanceAccess {
  Minecraft java = Minecraft.bW();
  
  
  Language lang = Language.entries;
  
  
  // First entry whose class is the given class or one of its superclasses
  default Entry findByClass(Class c) {
    for (Entry entry : Language.entries.get()
      .getList()) {
      if (entry.getClass().isAssignableFrom(c))
        return entry; 
    } 
    // Null when no entry matches.
    return null;
  }
  
  default Value findByName(String name, String value) {
    for (Entry entry : Language.entries.get()
      .getList()) {
      // Names match ignoring case; the first match returns its value, and later entries with the
      // same name are never checked.
      if (entry.getName()
        .equalsIgnoreCase(name))
        return entry.getValues()
          .get(value); 
    } 
    return null;
  }
}
