// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentTranslation: a translation key and
// its arguments, shown as the key followed by the arguments (the stand-in has no language files).
package net.minecraft.util;

import java.util.Arrays;

public class ChatComponentTranslation implements ChatComponent {
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    @Override
    public String getUnformattedText() {
        return formatArgs.length == 0 ? key : key + " " + Arrays.toString(formatArgs);
    }

    @Override
    public String getFormattedText() {
        return getUnformattedText();
    }
}
