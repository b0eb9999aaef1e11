/*
 * Callable that returns a ValueSource's current value as text, reading the source again on every
 * call.
 */
package net.minecraft.client.renderer.entity;

import java.util.concurrent.Callable;

import net.minecraft.util.ValueSource;

class TextCallable
    implements Callable {
  private static final String CLASS_ID = "CL_00001004";

  final RenderOwner owner;

  private final ValueSource source;

  TextCallable(RenderOwner owner, ValueSource source) {
    this.owner = owner;
    this.source = source;
  }

  public String getValueText() {
    return String.valueOf(this.source.getValue());
  }

  @Override
  public Object call() {
    // Delegates to getValueText, so callers of call and direct callers get the same string.
    return this.getValueText();
  }
}
