// Stand-in for a value a Minecraft 1.8.9 crash report detail reads when it is written, under the
// name the 002_net parts use, net.minecraft.util.ValueSource.
package net.minecraft.util;

public interface ValueSource {
    Object getValue();
}
