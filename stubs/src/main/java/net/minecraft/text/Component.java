// Stand-in for a chat text (IChatComponent) under the name some renamed parts use.
package net.minecraft.text;

public interface Component {
}
