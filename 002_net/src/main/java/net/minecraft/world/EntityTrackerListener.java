/*
 * Relays world events for one server player to network clients. Entity additions and removals go
 * straight to that player's connection. Sounds and effects go through the world's tracker with a
 * range and this player's dimension id. Block-break progress goes to nearby tracked entities owned
 * by this player. Four callbacks are left empty.
 */
package net.minecraft.world;

import packet.SoundEffectPacket;
import packet.EntityMovePacket;

import java.util.List;

import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.entity.player.Player;
import net.minecraft.util.Vec3;

public class EntityTrackerListener implements WorldListener {
    private net.minecraft.server.WorldServer world;
    private ServerPlayer player;

    public EntityTrackerListener(net.minecraft.server.WorldServer serverWorld, ServerPlayer player) {
        this.world = serverWorld;
        this.player = player;
    }

    @Override
    public void playEvent(int particleID, boolean ignoreRange, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... params) {
    }

    @Override
    public void onEntityAdded(net.minecraft.entity.Entity entity) {
        this.player.getConnection().sendAddEntity(entity);
    }

    @Override
    public void onEntityRemoved(net.minecraft.entity.Entity entity) {
        this.player.getConnection().sendRemoveEntity(entity);
        // After the remove is sent, the entity is also dropped from the player's own tracker.
        this.player.getTracker().untrack(entity);
    }

    @Override
    public void playEvent(String soundName, double x, double y, double z, float volume, float pitch) {
        // The range grows with loud sounds: volume 2.0 gives 16 × 2 = 32, while any volume of 1.0
        // or less keeps the base of 16.
        this.world.getTracker().playEvent(x, y, z,  volume > 1.0F ? 16.0F * volume : 16.0D, this.player.dimension.getId(),
                new SoundEffectPacket(soundName, x, y, z, volume, pitch));
    }

    @Override
    public void playEvent(Player entity, String soundName, double x, double y, double z, float volume, float pitch) {
        // Uses the same range rule as the positionless overload, but also hands the source player
        // to the tracker.
        this.world.getTracker().playEvent(entity, x, y, z, volume > 1.0F ? 16.0F * volume : 16.0D, this.player.dimension.getId(),
                new SoundEffectPacket(soundName, x, y, z, volume, pitch));
    }

    @Override
    public void setBlocksDirty(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    @Override
    public void onPacket(Vec3 pos) {
        this.player.getPacketChannel().sendPosition(pos);
    }

    @Override
    public void onPacketSent(Vec3 pos) {
    }

    @Override
    public void playEvent(String recordName, Vec3 pos) {
    }

    @Override
    public void playEvent(Player entity, int sfxType, Vec3 pos, int data) {
        // Uses a fixed range of 64 and a false flag, unlike the broadcast overload below.
        this.world.getTracker().playEvent(entity, pos.getX(), pos.getY(), pos.getZ(), 64.0D, this.player.dimension.getId(),
                new EntityMovePacket(sfxType, pos, data, false));
    }

    @Override
    public void playEvent(int soundID, Vec3 pos, int data) {
        // Goes to every tracked client regardless of position or dimension, with the flag set to
        // true.
        this.world.getTracker().sendToAll(new EntityMovePacket(soundID, pos, data, true));
    }

    @Override
    public void updateNearbyEntities(int breakerId, Vec3 pos, int progress) {
        for (NetworkPlayer tracked : (List<NetworkPlayer>) this.world.getTracker().getEntities()) {
            // Skips null slots, entities owned by another player, and the breaker itself.
            if (tracked == null || tracked.owner != this.player || tracked.getId() == breakerId) {
                continue;
            }
            double dx = pos.getX() - tracked.posX;
            double dy = pos.getY() - tracked.posY;
            double dz = pos.getZ() - tracked.posZ;
            // only players within 32 blocks receive the packet
            if (dx * dx + dy * dy + dz * dz < 1024.0D) {
                tracked.connection.send(new packet.EntityVelocityPacket(breakerId, pos, progress));
            }
        }
    }
}
