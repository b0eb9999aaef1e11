/*
 * Exposes one shared Minecraft reference as a constant for implementers.
 */
package app.rpc;

import net.minecraft.client.Minecraft;

public interface RpcSource {
   /**
    * Implicitly static final, so it is evaluated once, at interface initialization.
    */
   Minecraft callbackSource = Minecraft.bW();
}
