/*
 * Collects chunks for a render pass relative to a base position. Reset clears the list, marks it
 * dirty and stores the base, add appends chunks, and record shifts the GL transform by a chunk's
 * offset from that base.
 */
package net.minecraft.client.render;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.Layer;
import net.minecraft.world.Position;

public abstract class Trail {
   protected List entries = Lists.newArrayListWithCapacity(17424);
   protected boolean dirty;
   private double baseX;
   private double baseY;
   private double baseZ;

   public void reset(double x, double y, double z) {
      this.dirty = true;
      this.entries.clear();
      this.baseX = x;
      this.baseY = y;
      this.baseZ = z;
   }

   // Translates by the chunk position's offset from the base position.
   public void record(ChunkRenderer.Chunk chunk) {
      Position pos = chunk.getPosition();
      // Subtracting in double before casting keeps precision; for example, base x 100 and chunk x
      // 116 translate by 16.
      GlState.translate((float)(pos.getX() - this.baseX), (float)(pos.getY() - this.baseY), (float)(pos.getZ() - this.baseZ));
   }

   public void add(ChunkRenderer.Chunk chunk, Layer layer) {
      this.entries.add(chunk);
   }

   public abstract void onEntry(Layer layer);
}
