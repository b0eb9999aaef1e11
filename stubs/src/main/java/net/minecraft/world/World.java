// Stand-in for Minecraft 1.8.9's net.minecraft.world.World: the blocks, entities and tile entities
// of a world, its time of day and the sky's light. Blocks are kept in a map; unset positions are
// air; solid blocks collide as full cubes, and rays stop at the first one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.border.WorldBorder;

public abstract class World implements IBlockAccess, IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard worldScoreboard = new Scoreboard();
    private final WorldBorder worldBorder = new WorldBorder();
    private long worldTime;

    @Override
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

    /**
     * getEntityByID under the name the entity packet uses.
     */
    public net.minecraft.world.entity.Entity getEntityById(int id) {
        return getEntityByID(id);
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

    public void addTileEntity(TileEntity tileEntity) {
        tileEntity.setWorldObj(this);
        loadedTileEntityList.add(tileEntity);
    }

    /**
     * The boxes of the solid blocks that the box touches.
     */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entityIn, AxisAlignedBB bb) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(bb.minX); x < Math.ceil(bb.maxX); x++) {
            for (int y = (int) Math.floor(bb.minY); y < Math.ceil(bb.maxY); y++) {
                for (int z = (int) Math.floor(bb.minZ); z < Math.ceil(bb.maxZ); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (getBlockState(pos).getBlock().getMaterial().isSolid())
                        boxes.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
                }
            }
        }
        return boxes;
    }

    /**
     * The first solid block on the line from start to end and the face the line enters it by, or
     * null when there is none (liquids are hit only when stopOnLiquid).
     */
    public MovingObjectPosition rayTraceBlocks(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double dx = end.xCoord - start.xCoord, dy = end.yCoord - start.yCoord, dz = end.zCoord - start.zCoord;
        int x = (int) Math.floor(start.xCoord), y = (int) Math.floor(start.yCoord), z = (int) Math.floor(start.zCoord);
        // Walks the cells the line crosses, one face at a time: t is how far along the line the
        // next x, y or z face lies.
        double tx = boundary(start.xCoord, dx), ty = boundary(start.yCoord, dy), tz = boundary(start.zCoord, dz);
        double stepX = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), stepY = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), stepZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
        EnumFacing side = null;
        double t = 0;
        while (t <= 1) {
            BlockPos pos = new BlockPos(x, y, z);
            if (side != null && hits(pos, stopOnLiquid))
                return new MovingObjectPosition(new Vec3(start.xCoord + dx * t, start.yCoord + dy * t, start.zCoord + dz * t), side, pos);
            if (tx <= ty && tx <= tz) {
                t = tx;
                tx += stepX;
                x += dx > 0 ? 1 : -1;
                side = dx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
            } else if (ty <= tz) {
                t = ty;
                ty += stepY;
                y += dy > 0 ? 1 : -1;
                side = dy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
            } else {
                t = tz;
                tz += stepZ;
                z += dz > 0 ? 1 : -1;
                side = dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
            }
        }
        return null;
    }

    private static double boundary(double from, double delta) {
        if (delta == 0)
            return Double.MAX_VALUE;
        double cell = Math.floor(from);
        return ((delta > 0 ? cell + 1 : cell) - from) / delta;
    }

    private boolean hits(BlockPos pos, boolean stopOnLiquid) {
        Block block = getBlockState(pos).getBlock();
        return block.getMaterial().isSolid() || stopOnLiquid && block instanceof BlockLiquid;
    }

    public boolean isBlockModifiable(EntityPlayer player, BlockPos pos) {
        return worldBorder.contains(pos);
    }

    /**
     * Asks the renderer to draw the block again; the stand-in draws every block afresh each frame.
     */
    public void markBlockForUpdate(BlockPos pos) {
    }
}
