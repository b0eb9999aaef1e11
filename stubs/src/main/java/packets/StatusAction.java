// Stand-in for Minecraft 1.8.9's C19PacketResourcePackStatus.Action under the name the resource-pack
// prompt's answer sends: the player took or refused the server's pack.
package packets;

public enum StatusAction {
    ACCEPTED,
    DECLINED
}
