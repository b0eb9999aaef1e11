package features.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

/**
 * Picks the chunks worth drawing: those within the render distance of the viewer.
 */
public class ChunkFilter {

    /**
     * True when the chunk lies no more chunks away from the viewer's chunk, on either horizontal
     * axis, than the render distance; with no viewer every chunk is drawn.
     */
    public static boolean shouldRender(RenderChunk chunk) {
        Minecraft mc = Minecraft.getMinecraft();
        Entity viewer = mc.getRenderViewEntity();
        if (viewer == null) {
            return true;
        }
        int distance = mc.gameSettings.renderDistanceChunks;
        BlockPos pos = chunk.getPosition();
        int dx = (pos.getX() >> 4) - (MathHelper.floor_double(viewer.posX) >> 4);
        int dz = (pos.getZ() >> 4) - (MathHelper.floor_double(viewer.posZ) >> 4);
        return Math.abs(dx) <= distance && Math.abs(dz) <= distance;
    }
}
