// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.PlayerControllerMP: the player's
// reach and actions. The modified game tells the client of each attack first, and drops the attack
// if the client cancels it.
package net.minecraft.client.multiplayer;

import dev.rice.client.event.impl.player.EventAttack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C02PacketUseEntity;

public class PlayerControllerMP {
    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mcIn) {
        this.mc = mcIn;
    }

    public float getBlockReachDistance() {
        return 4.5F;
    }

    /**
     * Sends the attack; the server deals the damage.
     */
    public void attackEntity(EntityPlayer playerIn, Entity targetEntity) {
        EventAttack event = new EventAttack(targetEntity);
        event.call();
        if (event.isCancelled())
            return;
        mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(targetEntity, C02PacketUseEntity.Action.ATTACK));
    }
}
