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
    public void playEvent(int i, boolean z, double d, double d1, double d2, double d3, double d4, double d5, int... is) {
    }

    @Override
    public void onEntityAdded(net.minecraft.entity.Entity entity) {
        this.player.getConnection().sendAddEntity(entity);
    }

    @Override
    public void onEntityRemoved(net.minecraft.entity.Entity entity) {
        this.player.getConnection().sendRemoveEntity(entity);
        this.player.getTracker().untrack(entity);
    }

    @Override
    public void playEvent(String s, double d, double d1, double d2, float f, float f1) {
        this.world.getTracker().playEvent(d, d1, d2,  f > 1.0F ? 16.0F * f : 16.0D, this.player.dimension.getId(),
                new SoundEffectPacket(s, d, d1, d2, f, f1));
    }

    @Override
    public void playEvent(Player entity, String s, double d, double d1, double d2, float f, float f1) {
        this.world.getTracker().playEvent(entity, d, d1, d2, f > 1.0F ? 16.0F * f : 16.0D, this.player.dimension.getId(),
                new SoundEffectPacket(s, d, d1, d2, f, f1));
    }

    @Override
    public void setBlocksDirty(int i, int i1, int i2, int i3, int i4, int i5) {
    }

    @Override
    public void onPacket(Vec3 pos) {
        this.player.getPacketChannel().sendPosition(pos);
    }

    @Override
    public void onPacketSent(Vec3 pos) {
    }

    @Override
    public void playEvent(String s, Vec3 pos) {
    }

    @Override
    public void playEvent(Player entity, int i, Vec3 pos, int i1) {
        this.world.getTracker().playEvent(entity, pos.getX(), pos.getY(), pos.getZ(), 64.0D, this.player.dimension.getId(),
                new EntityMovePacket(i, pos, i1, false));
    }

    @Override
    public void playEvent(int i, Vec3 pos, int i1) {
        this.world.getTracker().sendToAll(new EntityMovePacket(i, pos, i1, true));
    }

    @Override
    public void updateNearbyEntities(int i, Vec3 pos, int i1) {
        for (NetworkPlayer tracked : (List<NetworkPlayer>) this.world.getTracker().getEntities()) {
            if (tracked == null || tracked.owner != this.player || tracked.getId() == i) {
                continue;
            }
            double d = pos.getX() - tracked.posX;
            double d1 = pos.getY() - tracked.posY;
            double d2 = pos.getZ() - tracked.posZ;
            // only players within 32 blocks receive the packet
            if (d * d + d1 * d1 + d2 * d2 < 1024.0D) {
                tracked.connection.send(new packet.EntityVelocityPacket(i, pos, i1));
            }
        }
    }
}
