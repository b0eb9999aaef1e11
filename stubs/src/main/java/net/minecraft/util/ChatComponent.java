// Stand-in for a chat text (IChatComponent) under the name some renamed parts use.
package net.minecraft.util;

public interface ChatComponent extends IChatComponent {
}
