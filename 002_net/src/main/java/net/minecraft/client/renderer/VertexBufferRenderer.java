/*
 * Draws the queued render chunks' vertex buffers for one layer, then empties the queue. onEntry
 * walks the inherited entries list and, while chunk filtering is on, skips chunks that ChunkFilter
 * rejects. For each remaining chunk it applies the chunk's modelview matrix, binds the chunk's
 * buffer, sets the vertex pointers and draws quads. Pointer setup goes through the shaders call
 * when shaders are enabled, and through fixed-function interleaved pointers otherwise.
 */
package net.minecraft.client.renderer;

import java.util.List;

import config.Config;
import features.render.ChunkFilter;
import net.minecraft.client.render.Trail;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.client.renderer.vertex.VertexBuffer;
import net.minecraft.world.Layer;
import org.lwjgl.opengl.GL11;
import settings.RenderSettings;

public class VertexBufferRenderer extends Trail
{
    private static final String classId = "CL_00002533";

    @Override
    public void onEntry(Layer layer)
    {
        if (!this.dirty) return;

        boolean filterChunks = RenderSettings.filterChunks;
        for (RenderChunk renderChunk : (List<RenderChunk>) this.entries)
        {
            // While filtering is enabled, chunks rejected by the filter are not drawn
            if (filterChunks && !ChunkFilter.shouldRender(renderChunk))
            {
                continue;
            }
            // The push and pop around each chunk keep its modelview translation from carrying into
            // the next chunk.
            GlStateManager.pushMatrix();
            VertexBuffer vertexBuffer = renderChunk.getVertexBuffer(layer.ordinal());
            this.record(renderChunk);
            renderChunk.applyModelviewMatrix();
            vertexBuffer.bind();
            // Pointers are set after the bind because their offsets refer to the buffer that is
            // currently bound.
            applyVertexPointers();
            // Mode 7 is GL_QUADS.
            vertexBuffer.drawArrays(7);
            GlStateManager.popMatrix();
        }
        // Unbinding the array buffer keeps later client-array calls from reading the last chunk's
        // buffer.
        OpenGlHelper.glBindBuffer(OpenGlHelper.arrayBufferTarget, 0);
        GlStateManager.resetState();
        this.entries.clear();
    }

    private void applyVertexPointers()
    {
        if (Config.isShaders())
        {
            shadersmod.client.IIIlllIIIllIIlIIIllIlllIlIIIllIlIIllIIlllIIllIIlIIIlIIIlIIlIlllIIIllIIlIlllIIllIlIIlIIIlIIIllIIllIIlIIlIllIlIllIIllIlIIlllIllIIllIlllIlIIIlIlllIIlIlllIIllIllIIllIlIIllIIlllIIllIlllIIlIIllIIlllIIIlIIllIIlIIlIIllIIlllIlllIIIl.aiW();
        }
        else
        {
            // Interleaved 28-byte vertices: position, color, texture coordinates, lightmap coordinates
            GL11.glVertexPointer(3, GL11.GL_FLOAT, 28, 0L);
            // Each offset follows from the sizes before it: 3 floats end at 12, 4 color bytes end
            // at 16, 2 floats end at 24, and 2 shorts end at 28.
            GL11.glColorPointer(4, GL11.GL_UNSIGNED_BYTE, 28, 12L);
            GL11.glTexCoordPointer(2, GL11.GL_FLOAT, 28, 16L);
            OpenGlHelper.setClientActiveTexture(OpenGlHelper.lightmapTexUnit);
            GL11.glTexCoordPointer(2, GL11.GL_SHORT, 28, 24L);
            OpenGlHelper.setClientActiveTexture(OpenGlHelper.defaultTexUnit);
        }
    }
}
