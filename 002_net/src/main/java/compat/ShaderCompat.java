package compat;

import optifine.Config;

/**
 * Whether OptiFine's shader pipeline is on, so drawing code can switch its state along.
 */
public final class ShaderCompat {
   public static boolean isActive() {
      return Config.isShaders();
   }

   private ShaderCompat() {
   }
}
