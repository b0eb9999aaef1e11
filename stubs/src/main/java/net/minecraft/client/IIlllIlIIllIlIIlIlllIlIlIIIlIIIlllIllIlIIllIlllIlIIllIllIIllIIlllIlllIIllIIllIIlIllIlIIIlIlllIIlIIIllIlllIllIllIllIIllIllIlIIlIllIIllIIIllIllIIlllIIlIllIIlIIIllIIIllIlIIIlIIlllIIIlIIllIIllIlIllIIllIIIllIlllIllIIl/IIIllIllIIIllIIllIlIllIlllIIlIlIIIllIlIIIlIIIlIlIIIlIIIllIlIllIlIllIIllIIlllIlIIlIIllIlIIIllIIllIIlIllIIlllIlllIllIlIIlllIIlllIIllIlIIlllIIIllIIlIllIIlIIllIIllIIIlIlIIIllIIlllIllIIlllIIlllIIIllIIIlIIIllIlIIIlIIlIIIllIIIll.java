// Stand-in for Minecraft 1.8.9's GlStateManager under the obfuscated names app.color.RenderUtils
// calls, each passed to the MCP-named stand-in it repeats. Which state each no-argument name
// switches follows from how RenderUtils pairs them: kJ/kI blending, kT/kS texturing, kB/ex the
// alpha test and kG/kH the depth test, each turned off before a flat shape and on after it.
package net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl;

import net.minecraft.client.renderer.GlStateManager;

public class IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll extends GlStateManager {
    public static void kJ() {
        enableBlend();
    }

    public static void kI() {
        disableBlend();
    }

    public static void kT() {
        disableTexture2D();
    }

    public static void kS() {
        enableTexture2D();
    }

    public static void kB() {
        disableAlpha();
    }

    public static void ex() {
        enableAlpha();
    }

    public static void kG() {
        disableDepth();
    }

    public static void kH() {
        enableDepth();
    }

    public static void IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
        tryBlendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
    }

    public static void IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll(float red, float green, float blue, float alpha) {
        color(red, green, blue, alpha);
    }

    public static void IIllIIlIIllIIlIIllIIllIIIllIlllIIlIllIIlIllIIIlIIlIIllIllIIIllIIlIIlllIIIlllIIIlIllIIlIIlIlIllIlIIlIIllIlIIIllIIlIIlIlllIIlIIlllIIIlllIlllIlllIIlIlIIlIIlllIIIllIIllIlIIllIIllIIIllIIlIlIIIlIIIllIlIlIIlIlIIIlIIllIIlll(boolean flag) {
        depthMask(flag);
    }
}
