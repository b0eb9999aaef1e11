// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumChatFormatting.getTextWithoutFormattingCodes
// under the name 002_net uses, net.minecraft.client.text.Formatter.stripFormatting: the text without
// its section-sign codes.
package net.minecraft.client.text;

import java.util.regex.Pattern;

public class Formatter {
    private static final Pattern FORMATTING_CODE = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

    public static String stripFormatting(String text) {
        return text == null ? null : FORMATTING_CODE.matcher(text).replaceAll("");
    }
}
