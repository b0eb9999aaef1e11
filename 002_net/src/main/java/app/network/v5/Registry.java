/*
 * Registers eleven classes with TypeRegistry through a single static register() call, pairing each
 * class with a string name.
 */
package app.network.v5;

/**
 * Holds no state; its only member is the static register() method.
 */
public class Registry {
   // Maps each type to the short name it is known by
   public static void register() {
      // Each name passed is exactly the class's simple name, and every pair below follows that
      // pattern.
      TypeRegistry.registerType(OMB.class, "OMB");
      TypeRegistry.registerType(OMCR.class, "OMCR");
      TypeRegistry.registerType(OMDXR.class, "OMDXR");
      TypeRegistry.registerType(OMDXYR.class, "OMDXYR");
      TypeRegistry.registerType(OMDYR.class, "OMDYR");
      TypeRegistry.registerType(OMDYZR.class, "OMDYZR");
      TypeRegistry.registerType(OMDZR.class, "OMDZR");
      TypeRegistry.registerType(OMEntry.class, "OMEntry");
      TypeRegistry.registerType(OMPenthouse.class, "OMPenthouse");
      TypeRegistry.registerType(OMSimple.class, "OMSimple");
      TypeRegistry.registerType(OMSimpleT.class, "OMSimpleT");
   }
}
