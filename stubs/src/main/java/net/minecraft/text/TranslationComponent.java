// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentTranslation under the name the
// renamed parts use: a translation key and its arguments.
package net.minecraft.text;

public class TranslationComponent extends TextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TranslationComponent(String key, Object[] formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }

    @Override
    public String getUnformattedTextForChat() {
        return key + " " + java.util.Arrays.toString(formatArgs);
    }
}
