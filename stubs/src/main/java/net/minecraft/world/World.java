// Stand-in for Minecraft 1.8.9's net.minecraft.world.World: the blocks, entities and tile entities
// of a world, its time of day and the sky's light. Blocks are kept in a map; unset positions are
// air; solid blocks collide as their collision boxes, and rays stop at a block's selection box.
// Setting a block tells it and its neighbours; tick runs the block updates that are due; redstone
// power is read from the blocks; sounds, particles, effects and entities coming and going reach the
// world listeners.
// One biome everywhere (plains unless a world sets another), seed 0, sea level 63 until set. A world
// with a chunk provider reads the blocks it was not given from the chunks the provider makes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ParticleType;
import net.minecraft.util.Position;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.border.WorldBorder;

public abstract class World implements BlockAccess, IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard worldScoreboard = new Scoreboard();
    private final WorldBorder worldBorder = new WorldBorder();
    private final GameRules worldRules = new GameRules();
    private final List<WorldListener> worldAccesses = new ArrayList<>();
    private final List<ScheduledUpdate> pendingUpdates = new ArrayList<>();
    public final Random rand = new Random();
    public boolean isRemote;
    public final Profiler theProfiler = new Profiler();
    protected WorldChunkManager worldChunkMgr;
    protected IChunkProvider chunkProvider;
    private final Map<ChunkCoordIntPair, Chunk> loadedChunks = new HashMap<>();
    private long worldTime;
    private long totalWorldTime;
    private int seaLevel = 63;

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        if (state == null && chunkProvider != null && pos.getY() >= 0 && pos.getY() < 256)
            state = getChunkFromChunkCoords(pos.getX() >> 4, pos.getZ() >> 4).getBlockState(pos);
        return state == null ? Blocks.air.getDefaultState() : state;
    }

    public IChunkProvider getChunkProvider() {
        return chunkProvider;
    }

    /**
     * The chunk there, made by the chunk provider the first time it is asked for.
     */
    public Chunk getChunkFromChunkCoords(int chunkX, int chunkZ) {
        return loadedChunks.computeIfAbsent(new ChunkCoordIntPair(chunkX, chunkZ), pos -> chunkProvider.provideChunk(chunkX, chunkZ));
    }

    /**
     * getBlockState under the obfuscated name app.color.RenderUtils calls.
     */
    public IBlockState IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll pos) {
        return getBlockState(pos);
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        return setBlockState(pos, state, 3);
    }

    /**
     * Sets the block, to be drawn again; a new kind of block is told it was added (one with an
     * inventory brings its tile entity) and the old one that it was broken; flag 1 tells the
     * neighbours.
     */
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = getBlockState(pos);
        blocks.put(pos, state);
        markBlockForUpdate(pos);
        Block block = state.getBlock();
        if (old.getBlock() != block) {
            old.getBlock().breakBlock(this, pos, old);
            if (block instanceof BlockContainer) {
                TileEntity tileEntity = ((BlockContainer) block).createNewTileEntity(this, 0);
                tileEntity.setPos(pos);
                addTileEntity(tileEntity);
            }
            block.onBlockAdded(this, pos, state);
        }
        if ((flags & 1) != 0)
            notifyNeighborsOfStateChange(pos, block);
        return true;
    }

    public boolean isAirBlock(BlockPos pos) {
        return getBlockState(pos).getBlock() == Blocks.air;
    }

    public boolean setBlockToAir(BlockPos pos) {
        return setBlockState(pos, Blocks.air.getDefaultState(), 3);
    }

    public void notifyNeighborsOfStateChange(BlockPos pos, Block blockType) {
        for (EnumFacing facing : EnumFacing.values())
            notifyBlockOfStateChange(pos.offset(facing), blockType);
    }

    public void notifyBlockOfStateChange(BlockPos pos, Block blockIn) {
        IBlockState state = getBlockState(pos);
        state.getBlock().onNeighborBlockChange(this, pos, state, blockIn);
    }

    /**
     * The block at pos gets an update after delay ticks, if it is still there.
     */
    public void scheduleUpdate(BlockPos pos, Block blockIn, int delay) {
        pendingUpdates.add(new ScheduledUpdate(pos, blockIn, totalWorldTime + delay));
    }

    /**
     * One tick of the world: time goes on and the block updates that are due run.
     */
    public void tick() {
        ++totalWorldTime;
        for (ScheduledUpdate update : new ArrayList<>(pendingUpdates)) {
            if (update.time > totalWorldTime)
                continue;
            pendingUpdates.remove(update);
            IBlockState state = getBlockState(update.pos);
            if (state.getBlock() == update.block)
                update.block.updateTick(this, update.pos, state, rand);
        }
    }

    public long getTotalWorldTime() {
        return totalWorldTime;
    }

    /**
     * The block at pos takes the event at once (the server queues it).
     */
    public void addBlockEvent(BlockPos pos, Block blockIn, int eventID, int eventParam) {
        IBlockState state = getBlockState(pos);
        state.getBlock().onBlockEventReceived(this, pos, state, eventID, eventParam);
    }

    public int getStrongPower(BlockPos pos, EnumFacing direction) {
        IBlockState state = getBlockState(pos);
        return state.getBlock().getStrongPower(this, pos, state, direction);
    }

    /**
     * The strongest power the neighbours drive into the block at pos.
     */
    public int getStrongPower(BlockPos pos) {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values())
            power = Math.max(power, getStrongPower(pos.offset(facing), facing));
        return power;
    }

    public int getRedstonePower(BlockPos pos, EnumFacing facing) {
        IBlockState state = getBlockState(pos);
        Block block = state.getBlock();
        return block.isNormalCube() ? getStrongPower(pos) : block.getWeakPower(this, pos, state, facing);
    }

    public boolean isSidePowered(BlockPos pos, EnumFacing side) {
        return getRedstonePower(pos, side) > 0;
    }

    /**
     * isSidePowered with the direction type the renamed parts use.
     */
    public boolean isSidePowered(BlockPos pos, Direction side) {
        return isSidePowered(pos, EnumFacing.values()[side.ordinal()]);
    }

    public void addWorldAccess(WorldListener listener) {
        worldAccesses.add(listener);
    }

    public void removeWorldAccess(WorldListener listener) {
        worldAccesses.remove(listener);
    }

    public void playSoundEffect(double x, double y, double z, String soundName, float volume, float pitch) {
        for (WorldListener listener : worldAccesses)
            listener.playEvent(soundName, x, y, z, volume, pitch);
    }

    public void spawnParticle(ParticleType particleType, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... params) {
        for (WorldListener listener : worldAccesses)
            listener.playEvent(particleType.getParticleID(), false, x, y, z, xOffset, yOffset, zOffset, params);
    }

    public void playAuxSFX(int type, BlockPos pos, int data) {
        playAuxSFXAtEntity(null, type, pos, data);
    }

    /**
     * An effect at the block (2001: the block of that state id broke) for the listeners, but for the
     * player who made it.
     */
    public void playAuxSFXAtEntity(EntityPlayer player, int type, BlockPos pos, int data) {
        for (WorldListener listener : worldAccesses)
            listener.playEvent(player, type, new Vec3(pos.getX(), pos.getY(), pos.getZ()), data);
    }

    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer)
            playerEntities.add((EntityPlayer) entity);
        for (WorldListener listener : worldAccesses)
            listener.onEntityAdded(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        playerEntities.remove(entity);
        onEntityRemoved(entity);
    }

    /**
     * The entity goes from the loaded entities, and the listeners are told; a player stays in the
     * player list.
     */
    private void onEntityRemoved(Entity entity) {
        entity.setDead();
        loadedEntityList.remove(entity);
        for (WorldListener listener : worldAccesses)
            listener.onEntityRemoved(entity);
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity entityIn, AxisAlignedBB bb) {
        List<Entity> list = getEntitiesWithinAABB(Entity.class, bb);
        list.remove(entityIn);
        return list;
    }

    public List getEntitiesWithinAABB(Class classEntity, AxisAlignedBB bb) {
        return getEntitiesWithinAABB(classEntity, bb, entity -> true);
    }

    /**
     * The entities of the class whose boxes meet bb and that the filter lets through.
     */
    public List getEntitiesWithinAABB(Class classEntity, AxisAlignedBB bb, Predicate filter) {
        List<Entity> list = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (classEntity.isInstance(entity) && entity.getEntityBoundingBox().intersectsWith(bb) && filter.apply(entity))
                list.add(entity);
        }
        return list;
    }

    /**
     * getEntitiesWithinAABB under the name the renamed parts use.
     */
    public List getEntitiesInBox(Class classEntity, AxisAlignedBB bb, Predicate filter) {
        return getEntitiesWithinAABB(classEntity, bb, filter);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        for (TileEntity tileEntity : loadedTileEntityList) {
            if (tileEntity.getPos().equals(pos))
                return tileEntity;
        }
        return null;
    }

    /**
     * The position above the highest block that is not air in that column (y 0 for an empty one).
     */
    public BlockPos getHeight(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            if (getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock() != Blocks.air)
                return new BlockPos(pos.getX(), y + 1, pos.getZ());
        }
        return new BlockPos(pos.getX(), 0, pos.getZ());
    }

    /**
     * getHeight under the name the renamed parts use.
     */
    public BlockPos getTopPosition(Position pos) {
        return getHeight(pos);
    }

    public long getSeed() {
        return 0L;
    }

    public int getSeaLevel() {
        return seaLevel;
    }

    public void setSeaLevel(int seaLevel) {
        this.seaLevel = seaLevel;
    }

    public WorldChunkManager getWorldChunkManager() {
        if (worldChunkMgr == null)
            worldChunkMgr = new WorldChunkManager(BiomeGenBase.plains);
        return worldChunkMgr;
    }

    public BiomeGenBase getBiomeGenForCoords(BlockPos pos) {
        return getWorldChunkManager().getBiomeGenerator(pos);
    }

    /**
     * getBiomeGenForCoords under the name the renamed parts use.
     */
    public net.minecraft.world.block.Block getBlock(BlockPos pos) {
        return getBiomeGenForCoords(pos);
    }

    public GameRules getGameRules() {
        return worldRules;
    }

    /**
     * Every block set in this world, by position.
     */
    public Map<BlockPos, IBlockState> getLoadedBlocks() {
        return blocks;
    }

    /**
     * The chunks the chunk provider has made so far.
     */
    public Collection<Chunk> getLoadedChunks() {
        return loadedChunks.values();
    }

    /**
     * Ticks every loaded entity; a dead one goes from the loaded entities (a dead player stays in the
     * player list).
     */
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            if (!entity.isDead)
                entity.onUpdate();
            if (entity.isDead)
                onEntityRemoved(entity);
        }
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

    public void removeTileEntity(BlockPos pos) {
        loadedTileEntityList.remove(getTileEntity(pos));
    }

    /**
     * The collision boxes of the blocks that the box touches.
     */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entityIn, AxisAlignedBB bb) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(bb.minX); x < Math.ceil(bb.maxX); x++) {
            for (int y = (int) Math.floor(bb.minY); y < Math.ceil(bb.maxY); y++) {
                for (int z = (int) Math.floor(bb.minZ); z < Math.ceil(bb.maxZ); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = getBlockState(pos);
                    state.getBlock().addCollisionBoxesToList(this, pos, state, bb, boxes, entityIn);
                }
            }
        }
        return boxes;
    }

    /**
     * The first block on the line from start to end whose selection box the line meets, and the
     * face it enters that box by, or null when there is none (liquids are hit only when
     * stopOnLiquid, blocks with no collision box, such as a torch, not when
     * ignoreBlockWithoutBoundingBox).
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
            if (side != null && hits(pos, stopOnLiquid, ignoreBlockWithoutBoundingBox)) {
                MovingObjectPosition hit = getBlockState(pos).getBlock().getSelectedBoundingBox(this, pos).calculateIntercept(start, end);
                if (hit != null)
                    return new MovingObjectPosition(hit.hitVec, hit.sideHit, pos);
            }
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

    private boolean hits(BlockPos pos, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox) {
        IBlockState state = getBlockState(pos);
        Block block = state.getBlock();
        return block.getMaterial() != Material.air && (stopOnLiquid || !(block instanceof BlockLiquid)) && (!ignoreBlockWithoutBoundingBox || block.getCollisionBoundingBox(this, pos, state) != null);
    }

    public boolean isBlockModifiable(EntityPlayer player, BlockPos pos) {
        return worldBorder.contains(pos);
    }

    /**
     * Tells the listeners the block changed: the renderers draw it and those around it again, the
     * server's player manager sends it to the players.
     */
    public void markBlockForUpdate(BlockPos pos) {
        for (WorldListener listener : worldAccesses)
            listener.onPacket(new Vec3(pos.getX(), pos.getY(), pos.getZ()));
    }

    public void markBlockRangeForRenderUpdate(int x1, int y1, int z1, int x2, int y2, int z2) {
        for (WorldListener listener : worldAccesses)
            listener.setBlocksDirty(x1, y1, z1, x2, y2, z2);
    }

    private static final class ScheduledUpdate {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledUpdate(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
