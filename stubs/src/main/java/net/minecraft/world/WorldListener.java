// Stand-in for Minecraft 1.8.9's net.minecraft.world.IWorldAccess under the name and method names
// the renamed parts use: what a world tells its listeners.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.Player;
import net.minecraft.util.Vec3;

public interface WorldListener {
    /** A particle (spawnParticle). */
    void playEvent(int particleID, boolean ignoreRange, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... params);

    void onEntityAdded(Entity entityIn);

    void onEntityRemoved(Entity entityIn);

    /** A sound (playSound). */
    void playEvent(String soundName, double x, double y, double z, float volume, float pitch);

    /** A sound for everyone but the player (playSoundToNearExcept). */
    void playEvent(Player except, String soundName, double x, double y, double z, float volume, float pitch);

    /** markBlockRangeForRenderUpdate. */
    void setBlocksDirty(int x1, int y1, int z1, int x2, int y2, int z2);

    /** markBlockForUpdate. */
    void onPacket(Vec3 pos);

    /** notifyLightSet. */
    void onPacketSent(Vec3 pos);

    /** playRecord. */
    void playEvent(String recordName, Vec3 pos);

    /** playAuxSFX. */
    void playEvent(Player player, int sfxType, Vec3 pos, int data);

    /** broadcastSound. */
    void playEvent(int soundID, Vec3 pos, int data);

    /** sendBlockBreakProgress. */
    void updateNearbyEntities(int breakerId, Vec3 pos, int progress);
}
