// Stand-in for Minecraft 1.8.9's net.minecraft.world.World: the blocks and entities of a world.
// Blocks are kept in a map; unset positions are air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.border.WorldBorder;

public abstract class World implements IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard worldScoreboard = new Scoreboard();
    private final WorldBorder worldBorder = new WorldBorder();
    private long worldTime;

    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.air.getDefaultState() : state;
    }

    /**
     * getBlockState under the obfuscated name app.color.RenderUtils calls.
     */
    public IBlockState IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll pos) {
        return getBlockState(pos);
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer)
            playerEntities.add((EntityPlayer) entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entity.setDead();
        loadedEntityList.remove(entity);
        playerEntities.remove(entity);
    }

    /**
     * Every block set in this world, by position.
     */
    public Map<BlockPos, IBlockState> getLoadedBlocks() {
        return blocks;
    }

    /**
     * Ticks every loaded entity.
     */
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(loadedEntityList))
            entity.onUpdate();
    }

    /**
     * How far round the sky the sun is: 0 at noon, 0.5 at midnight.
     */
    public float getCelestialAngle(float partialTicks) {
        int i = (int) (worldTime % 24000L);
        float f = ((float) i + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F)
            ++f;
        if (f > 1.0F)
            --f;
        float f1 = f;
        f = 1.0F - (float) ((Math.cos((double) f * Math.PI) + 1.0D) / 2.0D);
        return f1 + (f - f1) / 3.0F;
    }

    /**
     * The sky's light, from 0.2 at night to 1 by day.
     */
    public float getSunBrightness(float partialTicks) {
        float f = getCelestialAngle(partialTicks);
        float f1 = 1.0F - (MathHelper.cos(f * (float) Math.PI * 2.0F) * 2.0F + 0.2F);
        f1 = MathHelper.clamp_float(f1, 0.0F, 1.0F);
        f1 = 1.0F - f1;
        return f1 * 0.8F + 0.2F;
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id)
                return entity;
        }
        return null;
    }

    public WorldBorder getWorldBorder() {
        return worldBorder;
    }

    /**
     * getWorldBorder under the obfuscated name app.color.RenderUtils calls.
     */
    public WorldBorder ut() {
        return worldBorder;
    }

    public Scoreboard getScoreboard() {
        return worldScoreboard;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }
}
