// Stand-in for the Discord RPC library's net.arikia.dev.drpc.DiscordEventHandlers: the callbacks
// Discord may call (none are set by the client).
package net.arikia.dev.drpc;

public class DiscordEventHandlers {
}
