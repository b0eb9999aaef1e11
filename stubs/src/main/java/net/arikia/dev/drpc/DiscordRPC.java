// Stand-in for the Discord RPC library's net.arikia.dev.drpc.DiscordRPC (java-discord-rpc, not on
// Maven Central): there is no Discord client to talk to; it keeps the application id and the
// presence it was given while initialized, and forgets them on shutdown.
package net.arikia.dev.drpc;

public final class DiscordRPC {
    private static String applicationId;
    private static DiscordRichPresence presence;

    public static synchronized void discordInitialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister) {
        DiscordRPC.applicationId = applicationId;
    }

    /**
     * Runs the callbacks Discord has queued; the stand-in has none.
     */
    public static void discordRunCallbacks() {
    }

    public static synchronized void discordShutdown() {
        applicationId = null;
        presence = null;
    }

    /**
     * Shown only while initialized, as Discord does.
     */
    public static synchronized void discordUpdatePresence(DiscordRichPresence presence) {
        if (applicationId != null)
            DiscordRPC.presence = presence;
    }

    public static synchronized String getApplicationId() {
        return applicationId;
    }

    public static synchronized DiscordRichPresence getPresence() {
        return presence;
    }

    private DiscordRPC() {
    }
}
