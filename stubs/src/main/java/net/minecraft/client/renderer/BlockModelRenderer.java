// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.BlockModelRenderer: puts a block
// model's faces at its position into a vertex buffer, in the model's colour shaded per side as the
// world's blocks are.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.BakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer {
    public boolean renderModel(IBlockAccess blockAccessIn, BakedModel modelIn, IBlockState blockStateIn, BlockPos blockPosIn, WorldRenderer worldRendererIn, boolean checkSides) {
        float[] color = modelIn.getColor();
        for (EnumFacing facing : EnumFacing.values()) {
            float shade = RenderGlobal.faceShade(facing);
            for (float[] corner : RenderGlobal.faceCorners(facing))
                worldRendererIn.pos(blockPosIn.getX() + corner[0], blockPosIn.getY() + corner[1], blockPosIn.getZ() + corner[2]).color(color[0] * shade, color[1] * shade, color[2] * shade, color[3]).endVertex();
        }
        return true;
    }
}
