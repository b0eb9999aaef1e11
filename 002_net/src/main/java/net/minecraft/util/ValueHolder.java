/*
 * Wraps one int, set by the constructor and left open to subclasses.
 */
package net.minecraft.util;

public class ValueHolder {
   protected int value;

   public ValueHolder(int value) {
      this.value = value;
   }
}
