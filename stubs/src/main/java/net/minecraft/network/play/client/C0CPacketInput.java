// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C0CPacketInput, which is the
// client's PlayerAbilitiesPacket: how the player steers what it rides (strafe, forward, jump,
// sneak).
package net.minecraft.network.play.client;

import app.network.PlayerAbilitiesPacket;

public class C0CPacketInput extends PlayerAbilitiesPacket {
    public C0CPacketInput(float strafeSpeed, float forwardSpeed, boolean jumping, boolean sneaking) {
        super(strafeSpeed, forwardSpeed, jumping, sneaking);
    }
}
