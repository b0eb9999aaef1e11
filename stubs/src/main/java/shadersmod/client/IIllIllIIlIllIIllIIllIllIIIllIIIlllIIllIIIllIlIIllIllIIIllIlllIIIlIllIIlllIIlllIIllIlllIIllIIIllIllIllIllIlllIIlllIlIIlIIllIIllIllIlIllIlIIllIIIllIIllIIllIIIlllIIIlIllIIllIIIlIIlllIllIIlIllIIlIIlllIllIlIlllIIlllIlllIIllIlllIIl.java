// Stand-in for OptiFine's shader pipeline (shadersmod, not on Maven Central) under the obfuscated
// names app.color.RenderUtils calls while shaders are on. The stand-in game runs without shaders,
// so there is no shader texturing state to switch.
package shadersmod.client;

public class IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl {
    public static void kT() {
    }

    public static void kS() {
    }
}
