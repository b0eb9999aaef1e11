// Stand-in for Minecraft 1.8.9's WorldRenderer under the obfuscated names app.color.RenderUtils
// calls: begin (with a vertex format, or with the mode alone), pos and endVertex (mp).
package net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII extends WorldRenderer {
    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(int glMode, VertexFormat format) {
        begin(glMode, format);
    }

    public void IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(int glMode) {
        // The mode-only begin always uses DefaultVertexFormats.POSITION, so each vertex holds only
        // a position; Minecraft 1.8.9's WorldRenderer offers begin only with a format given.
        begin(glMode, DefaultVertexFormats.POSITION);
    }

    public IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(double x, double y, double z) {
        pos(x, y, z);
        return this;
    }

    public void mp() {
        endVertex();
    }
}
