// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.chunk.RenderChunk: a 16-block cube of
// the world with a vertex buffer per layer. A rebuild reads the blocks through a region cache and
// puts each block face that is not against an opaque block into its layer's buffer, in the colour
// of the model the block renderer gives the block at its place (see RenderGlobal for the colours),
// relative to the cube's corner; water and glass go in the translucent layer. The translucent
// layer's vertices go through a WorldRenderer and are kept as its saved state (002_net's
// PackedIntData, the game's compiled chunk state), which a resort puts back into a WorldRenderer,
// sorts from the viewer and saves again. applyModelviewMatrix is multModelviewMatrix under the name
// 002_net calls: the stand-in's chunks need nothing beyond the move to their position.
package net.minecraft.client.renderer.chunk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.buffer.PackedIntData;
import net.minecraft.client.render.ChunkRenderer;
import net.minecraft.client.renderer.RegionCache;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexBuffer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Layer;
import net.minecraft.world.Position;
import net.minecraft.world.World;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderChunk extends ChunkRenderer.Chunk {
    /**
     * Bytes of one vertex: position (3 floats), colour (4 bytes), texture (2 floats), lightmap (2
     * shorts).
     */
    private static final int VERTEX_SIZE = 28;
    private final VertexBuffer[] vertexBuffers = new VertexBuffer[Layer.values().length];
    private PackedIntData translucentState;

    public RenderChunk(Position position) {
        super(position);
        for (int i = 0; i < vertexBuffers.length; i++)
            vertexBuffers[i] = new VertexBuffer(DefaultVertexFormats.BLOCK);
    }

    public VertexBuffer getVertexBuffer(int layer) {
        return vertexBuffers[layer];
    }

    public void applyModelviewMatrix() {
    }

    /**
     * Meshes the cube's blocks again, at that light brightness.
     */
    public void rebuild(World world, float brightness) {
        Position origin = getPosition();
        RegionCache cache = new RegionCache(world, origin, origin.add(15, 15, 15), 1);
        List<List<float[]>> layers = new ArrayList<>();
        for (int i = 0; i < vertexBuffers.length; i++)
            layers.add(new ArrayList<>());
        try {
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 16; y++) {
                    for (int z = 0; z < 16; z++) {
                        BlockPos pos = origin.add(x, y, z);
                        IBlockState state = cache.getBlockState(pos);
                        if (state.getBlock().getMaterial() == Material.air)
                            continue;
                        float[] color = Minecraft.getMinecraft().getBlockRendererDispatcher().getModelFromBlockState(state, world, pos).getColor();
                        List<float[]> layer = layers.get((color[3] < 1.0F ? Layer.TRANSLUCENT : Layer.SOLID).ordinal());
                        int light = cache.getCombinedLight(pos, 0);
                        for (EnumFacing facing : EnumFacing.values()) {
                            if (cache.getBlockState(pos.offset(facing)).getBlock().isOpaqueCube())
                                continue;
                            float shade = RenderGlobal.faceShade(facing) * brightness;
                            for (float[] corner : RenderGlobal.faceCorners(facing))
                                layer.add(new float[] {x + corner[0], y + corner[1], z + corner[2], color[0] * shade, color[1] * shade, color[2] * shade, color[3], light & 0xFFFF, light >> 16 & 0xFFFF});
                        }
                    }
                }
            }
        } finally {
            cache.release();
        }
        for (int i = 0; i < vertexBuffers.length; i++) {
            if (i != Layer.TRANSLUCENT.ordinal())
                vertexBuffers[i].bufferData(toBuffer(layers.get(i)), layers.get(i).size());
        }
        WorldRenderer renderer = new WorldRenderer();
        renderer.begin(GL11.GL_QUADS, DefaultVertexFormats.BLOCK);
        for (float[] vertex : layers.get(Layer.TRANSLUCENT.ordinal()))
            renderer.pos(vertex[0], vertex[1], vertex[2]).color(Math.min(1.0F, vertex[3]), Math.min(1.0F, vertex[4]), Math.min(1.0F, vertex[5]), vertex[6]).lightmap((short) vertex[7], (short) vertex[8]).endVertex();
        translucentState = renderer.getVertexState();
    }

    /**
     * Sorts the translucent layer's faces from the viewer (relative to the cube's corner), the
     * farthest first, and puts them in its buffer.
     */
    public void resortTransparency(float x, float y, float z) {
        WorldRenderer renderer = new WorldRenderer();
        renderer.setVertexState(translucentState);
        renderer.func_181674_a(x, y, z);
        translucentState = renderer.getVertexState();
        int[] data = translucentState.getData();
        ByteBuffer buffer = BufferUtils.createByteBuffer(Math.max(1, data.length) * 4);
        buffer.asIntBuffer().put(data);
        vertexBuffers[Layer.TRANSLUCENT.ordinal()].bufferData(buffer, translucentState.size());
    }

    private static ByteBuffer toBuffer(List<float[]> vertices) {
        ByteBuffer buffer = BufferUtils.createByteBuffer(Math.max(1, vertices.size()) * VERTEX_SIZE);
        for (float[] vertex : vertices) {
            buffer.putFloat(vertex[0]).putFloat(vertex[1]).putFloat(vertex[2]);
            for (int i = 3; i < 7; i++)
                buffer.put((byte) Math.round(Math.min(1.0F, vertex[i]) * 255));
            buffer.putFloat(0.0F).putFloat(0.0F);
            buffer.putShort((short) vertex[7]).putShort((short) vertex[8]);
        }
        buffer.flip();
        return buffer;
    }

    public void deleteGlResources() {
        for (VertexBuffer buffer : vertexBuffers)
            buffer.deleteGlBuffers();
    }
}
