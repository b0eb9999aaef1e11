// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.RenderGlobal: draws the world's
// blocks (through chunk vertex buffers and 002_net's VertexBufferRenderer) and entities, the
// outline of the block looked at and the world border. The modified game skips entities the client
// culled, and draws no block outline or world border while NoRender turns them off. It listens to
// the game's world: the world's sounds play, its particles appear and a broken block sounds.
package net.minecraft.client.renderer;

import dev.rice.client.module.impl.render.NoRender;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.Player;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.resource.SoundResource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Layer;
import net.minecraft.world.Position;
import net.minecraft.world.WorldListener;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.opengl.GL11;

public class RenderGlobal implements WorldListener {
    private final Minecraft mc;
    private final RenderManager renderManager;
    private final VertexBufferRenderer renderContainer = new VertexBufferRenderer();
    final Map<Position, RenderChunk> renderChunks = new HashMap<>();
    private final Set<Position> dirtySections = new HashSet<>();
    private WorldClient theWorld;
    private WorldClient builtWorld;
    private float builtBrightness;
    public int countEntitiesTotal;
    public int countEntitiesRendered;
    public int countEntitiesHidden;

    public RenderGlobal(Minecraft mcIn) {
        this.mc = mcIn;
        this.renderManager = mcIn.getRenderManager();
    }

    public void setWorldAndLoadRenderers(WorldClient worldClientIn) {
        if (theWorld != null)
            theWorld.removeWorldAccess(this);
        theWorld = worldClientIn;
        if (worldClientIn != null)
            worldClientIn.addWorldAccess(this);
    }

    @Override
    public void playEvent(int particleID, boolean ignoreRange, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... params) {
        mc.effectRenderer.addEffect(new EntityFX(theWorld, x, y, z));
    }

    @Override
    public void onEntityAdded(Entity entityIn) {
    }

    @Override
    public void onEntityRemoved(Entity entityIn) {
    }

    /**
     * playSound: no server sends the stand-in's world sounds back, so they play here.
     */
    @Override
    public void playEvent(String soundName, double x, double y, double z, float volume, float pitch) {
        mc.getSoundHandler().playSound(new PositionedSoundRecord(new SoundResource(soundName), volume, pitch, (float) x, (float) y, (float) z));
    }

    @Override
    public void playEvent(Player except, String soundName, double x, double y, double z, float volume, float pitch) {
    }

    /**
     * markBlockRangeForRenderUpdate: the cubes of 16 that hold the range are meshed again.
     */
    @Override
    public void setBlocksDirty(int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1 >> 4; x <= x2 >> 4; x++) {
            for (int y = y1 >> 4; y <= y2 >> 4; y++) {
                for (int z = z1 >> 4; z <= z2 >> 4; z++)
                    dirtySections.add(new Position(x << 4, y << 4, z << 4));
            }
        }
    }

    /**
     * markBlockForUpdate: the block and those around it are drawn again.
     */
    @Override
    public void onPacket(Vec3 pos) {
        int x = (int) pos.getX(), y = (int) pos.getY(), z = (int) pos.getZ();
        setBlocksDirty(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1);
    }

    @Override
    public void onPacketSent(Vec3 pos) {
    }

    @Override
    public void playEvent(String recordName, Vec3 pos) {
    }

    /**
     * playAuxSFX: 2001, a block broke, plays the break sound of its block.
     */
    @Override
    public void playEvent(Player player, int sfxType, Vec3 pos, int data) {
        if (sfxType != 2001)
            return;
        SoundType sound = Block.getStateById(data).getBlock().stepSound;
        mc.getSoundHandler().playSound(new PositionedSoundRecord(new SoundResource(sound.getBreakSound()), (sound.volume + 1.0F) / 2.0F, sound.frequency * 0.8F, (float) pos.xCoord + 0.5F, (float) pos.yCoord + 0.5F, (float) pos.zCoord + 0.5F));
    }

    @Override
    public void playEvent(int soundID, Vec3 pos, int data) {
    }

    @Override
    public void updateNearbyEntities(int breakerId, Vec3 pos, int progress) {
    }

    /**
     * The world's blocks, a cube of 16 at a time: each cube that holds blocks set in the world or
     * made in its loaded chunks within the render distance is meshed (its faces not against an
     * opaque block, shaded per side and lit) when new, marked for update, or in another world or
     * light brightness, and queued in the chunk renderer, which draws the solid layer, then the
     * translucent one, its faces sorted from the viewer.
     */
    public void renderBlockLayer(float partialTicks) {
        float brightness = mc.entityRenderer.getLightBrightness();
        if (mc.theWorld != builtWorld || brightness != builtBrightness)
            dirtySections.addAll(renderChunks.keySet());
        builtWorld = mc.theWorld;
        builtBrightness = brightness;
        Set<Position> sections = new HashSet<>();
        for (Map.Entry<BlockPos, IBlockState> entry : mc.theWorld.getLoadedBlocks().entrySet()) {
            BlockPos pos = entry.getKey();
            if (entry.getValue().getBlock().getMaterial() != Material.air)
                sections.add(new Position(pos.getX() >> 4 << 4, pos.getY() >> 4 << 4, pos.getZ() >> 4 << 4));
        }
        int range = mc.gameSettings.renderDistanceChunks;
        int viewerX = (int) Math.floor(renderManager.viewerPosX) >> 4, viewerZ = (int) Math.floor(renderManager.viewerPosZ) >> 4;
        for (Chunk chunk : mc.theWorld.getLoadedChunks()) {
            if (Math.abs(chunk.chunkX - viewerX) > range || Math.abs(chunk.chunkZ - viewerZ) > range)
                continue;
            for (int y = 0; y < 256; y += 16) {
                if (!chunk.areLevelsEmpty(y, y + 15))
                    sections.add(new Position(chunk.chunkX << 4, y, chunk.chunkZ << 4));
            }
        }
        renderChunks.entrySet().removeIf(entry -> {
            if (sections.contains(entry.getKey()))
                return false;
            entry.getValue().deleteGlResources();
            return true;
        });
        for (Position section : sections) {
            if (!renderChunks.containsKey(section) || dirtySections.contains(section))
                renderChunks.computeIfAbsent(section, RenderChunk::new).rebuild(mc.theWorld, brightness);
        }
        dirtySections.clear();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glEnableClientState(GL11.GL_COLOR_ARRAY);
        renderContainer.reset(renderManager.alv, renderManager.alw, renderManager.alx);
        for (Layer layer : new Layer[] {Layer.SOLID, Layer.TRANSLUCENT}) {
            if (layer == Layer.TRANSLUCENT) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                for (Map.Entry<Position, RenderChunk> chunk : renderChunks.entrySet()) {
                    Position corner = chunk.getKey();
                    chunk.getValue().resortTransparency((float) (renderManager.viewerPosX - corner.getX()), (float) (renderManager.viewerPosY - corner.getY()), (float) (renderManager.viewerPosZ - corner.getZ()));
                }
            }
            for (RenderChunk chunk : renderChunks.values())
                renderContainer.add(chunk, layer);
            renderContainer.onEntry(layer);
        }
        GL11.glDisableClientState(GL11.GL_COLOR_ARRAY);
        GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * The colour of a block's faces: water and glass are translucent.
     */
    public static float[] blockColor(Block block) {
        return block == Blocks.water ? new float[] {0.2F, 0.3F, 1.0F, 0.6F} : block == Blocks.glass ? new float[] {0.8F, 0.9F, 1.0F, 0.3F}
                : block == Blocks.pumpkin ? new float[] {0.9F, 0.5F, 0.1F, 1.0F} : block == Blocks.dirt ? new float[] {0.55F, 0.4F, 0.25F, 1.0F}
                : block == Blocks.deadbush ? new float[] {0.6F, 0.45F, 0.2F, 1.0F} : new float[] {0.5F, 0.5F, 0.5F, 1.0F};
    }

    /**
     * How light a side of a block is: the top fully, the bottom half.
     */
    public static float faceShade(EnumFacing facing) {
        return facing == EnumFacing.UP ? 1.0F : facing == EnumFacing.DOWN ? 0.5F : facing.getFrontOffsetZ() != 0 ? 0.8F : 0.6F;
    }

    /**
     * The four corners of one side of the unit cube.
     */
    public static float[][] faceCorners(EnumFacing facing) {
        int axis = facing.getFrontOffsetX() != 0 ? 0 : facing.getFrontOffsetY() != 0 ? 1 : 2;
        float side = facing.getFrontOffsetX() + facing.getFrontOffsetY() + facing.getFrontOffsetZ() > 0 ? 1 : 0;
        float[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        float[][] result = new float[4][];
        for (int i = 0; i < 4; i++) {
            float a = corners[i][0], b = corners[i][1];
            result[i] = axis == 0 ? new float[] {side, a, b} : axis == 1 ? new float[] {a, side, b} : new float[] {a, b, side};
        }
        return result;
    }

    /**
     * Every loaded entity but the viewer in first person; the culled ones are counted as hidden
     * and not drawn.
     */
    public void renderEntities(Entity renderViewEntity, float partialTicks) {
        countEntitiesTotal = 0;
        countEntitiesRendered = 0;
        countEntitiesHidden = 0;
        for (Entity entity : mc.theWorld.loadedEntityList) {
            ++countEntitiesTotal;
            if (entity == renderViewEntity && mc.gameSettings.thirdPersonView == 0)
                continue;
            if (entity.culled) {
                ++countEntitiesHidden;
                continue;
            }
            renderManager.renderEntitySimple(entity, partialTicks);
            ++countEntitiesRendered;
        }
    }

    /**
     * Outlines the block the crosshair is on.
     */
    public void drawSelectionBox(EntityPlayer player, MovingObjectPosition movingObjectPositionIn, int execute, float partialTicks) {
        if (NoRender.disableOutline)
            return;
        if (execute != 0 || movingObjectPositionIn.typeOfHit != MovingObjectPosition.MovingObjectType.BLOCK)
            return;
        BlockPos pos = movingObjectPositionIn.getBlockPos();
        double x = pos.getX() - renderManager.alv - 0.002, y = pos.getY() - renderManager.alw - 0.002, z = pos.getZ() - renderManager.alx - 0.002;
        double size = 1.004;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glLineWidth(2.0F);
        GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.0F);
        for (int corner = 0; corner < 4; corner++) {
            double cx = corner % 2 * size, cz = corner / 2 * size;
            GL11.glBegin(GL11.GL_LINES);
            GL11.glVertex3d(x + cx, y, z + cz);
            GL11.glVertex3d(x + cx, y + size, z + cz);
            GL11.glEnd();
        }
        for (double dy : new double[] {0, size}) {
            GL11.glBegin(GL11.GL_LINE_LOOP);
            GL11.glVertex3d(x, y + dy, z);
            GL11.glVertex3d(x + size, y + dy, z);
            GL11.glVertex3d(x + size, y + dy, z + size);
            GL11.glVertex3d(x, y + dy, z + size);
            GL11.glEnd();
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * The border's walls, translucent blue, once the viewer comes near them.
     */
    public void renderWorldBorder(Entity entityIn, float partialTicks) {
        if (NoRender.disableWorldborder)
            return;
        WorldBorder border = mc.theWorld.getWorldBorder();
        if (border.getClosestDistance(renderManager.viewerPosX, renderManager.viewerPosZ) > mc.gameSettings.renderDistanceChunks * 16)
            return;
        double minX = border.minX() - renderManager.alv, maxX = border.maxX() - renderManager.alv;
        double minZ = border.minZ() - renderManager.alx, maxZ = border.maxZ() - renderManager.alx;
        double bottom = -renderManager.alw, top = 256 - renderManager.alw;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(0.125F, 0.625F, 1.0F, 0.5F);
        GL11.glBegin(GL11.GL_QUADS);
        double[][] walls = {{minX, minZ, maxX, minZ}, {maxX, minZ, maxX, maxZ}, {maxX, maxZ, minX, maxZ}, {minX, maxZ, minX, minZ}};
        for (double[] wall : walls) {
            GL11.glVertex3d(wall[0], bottom, wall[1]);
            GL11.glVertex3d(wall[2], bottom, wall[3]);
            GL11.glVertex3d(wall[2], top, wall[3]);
            GL11.glVertex3d(wall[0], top, wall[1]);
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
