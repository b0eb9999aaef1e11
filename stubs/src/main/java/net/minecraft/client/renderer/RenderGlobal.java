// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.RenderGlobal: draws the world's
// blocks and entities, the outline of the block looked at and the world border. The modified game
// skips entities the client culled, and draws no block outline or world border while NoRender
// turns them off.
package net.minecraft.client.renderer;

import dev.rice.client.module.impl.render.NoRender;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.border.WorldBorder;

import org.lwjgl.opengl.GL11;

public class RenderGlobal {
    private final Minecraft mc;
    private final RenderManager renderManager;
    public int countEntitiesTotal;
    public int countEntitiesRendered;
    public int countEntitiesHidden;

    public RenderGlobal(Minecraft mcIn) {
        this.mc = mcIn;
        this.renderManager = mcIn.getRenderManager();
    }

    /**
     * Every block face that is not against an opaque block, shaded per side and lit.
     */
    public void renderBlockLayer(float partialTicks) {
        float brightness = mc.entityRenderer.getLightBrightness();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBegin(GL11.GL_QUADS);
        for (Map.Entry<BlockPos, IBlockState> entry : mc.theWorld.getLoadedBlocks().entrySet()) {
            Block block = entry.getValue().getBlock();
            if (block.getMaterial() == Material.air)
                continue;
            BlockPos pos = entry.getKey();
            float[] color = block == Blocks.water ? new float[] {0.2F, 0.3F, 1.0F, 0.6F} : block == Blocks.glass ? new float[] {0.8F, 0.9F, 1.0F, 0.3F}
                    : block == Blocks.pumpkin ? new float[] {0.9F, 0.5F, 0.1F, 1.0F} : new float[] {0.5F, 0.5F, 0.5F, 1.0F};
            for (EnumFacing facing : EnumFacing.values()) {
                if (mc.theWorld.getBlockState(pos.offset(facing)).getBlock().isOpaqueCube())
                    continue;
                float shade = facing == EnumFacing.UP ? 1.0F : facing == EnumFacing.DOWN ? 0.5F : facing.getFrontOffsetZ() != 0 ? 0.8F : 0.6F;
                GL11.glColor4f(color[0] * shade * brightness, color[1] * shade * brightness, color[2] * shade * brightness, color[3]);
                face(pos.getX() - renderManager.alv, pos.getY() - renderManager.alw, pos.getZ() - renderManager.alx, facing);
            }
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    // The four corners of one side of the unit cube at x, y, z.
    private static void face(double x, double y, double z, EnumFacing facing) {
        int axis = facing.getFrontOffsetX() != 0 ? 0 : facing.getFrontOffsetY() != 0 ? 1 : 2;
        double side = facing.getFrontOffsetX() + facing.getFrontOffsetY() + facing.getFrontOffsetZ() > 0 ? 1 : 0;
        double[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        for (double[] corner : corners) {
            double a = corner[0], b = corner[1];
            if (axis == 0)
                GL11.glVertex3d(x + side, y + a, z + b);
            else if (axis == 1)
                GL11.glVertex3d(x + a, y + side, z + b);
            else
                GL11.glVertex3d(x + a, y + b, z + side);
        }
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
