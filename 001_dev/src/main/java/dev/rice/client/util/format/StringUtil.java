package dev.rice.client.util.format;

import java.util.Arrays;
import java.util.List;

public final class StringUtil {

    /**
     * The emojis chat can show: ":key:" stands for the value.
     */
    public static final List<Emoji> emojis = Arrays.asList(
            new Emoji("heart", "\u2764"),
            new Emoji("star", "\u2605"),
            new Emoji("skull", "\u2620"),
            new Emoji("sun", "\u2600"),
            new Emoji("smile", "\u263a"),
            new Emoji("check", "\u2714"),
            new Emoji("cross", "\u2716"),
            new Emoji("music", "\u266b"));

    /**
     * How often part occurs in text, without overlaps.
     */
    public static int count(String text, String part) {
        int count = 0;
        for (int index = text.indexOf(part); index != -1; index = text.indexOf(part, index + part.length()))
            count++;
        return count;
    }

    public static final class Emoji {
        private final String key;
        private final String value;

        public Emoji(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    private StringUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
