// Stand-in for the Discord RPC library's net.arikia.dev.drpc.DiscordRichPresence: what Discord shows
// about the game, made with its Builder.
package net.arikia.dev.drpc;

/**
 * Unlike the library's class, this stub keeps only these five fields and has setters for only
 * them; it has no small image, end time or party.
 */
public class DiscordRichPresence {
    public String state;
    public String details;
    public long startTimestamp;
    public String largeImageKey;
    public String largeImageText;

    public static class Builder {
        private final DiscordRichPresence presence = new DiscordRichPresence();

        public Builder(String state) {
            presence.state = state;
        }

        public Builder setDetails(String details) {
            presence.details = details;
            return this;
        }

        public Builder setBigImage(String key, String text) {
            presence.largeImageKey = key;
            presence.largeImageText = text;
            return this;
        }

        public Builder setStartTimestamps(long start) {
            presence.startTimestamp = start;
            return this;
        }

        public DiscordRichPresence build() {
            return presence;
        }
    }
}
