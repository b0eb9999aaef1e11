// Stand-in for OptiFine's shader pipeline (shadersmod, not on Maven Central) under the obfuscated
// name 002_net's chunk renderer calls while shaders are on. The stand-in game runs without shaders,
// so this is never called there; it sets no vertex pointers.
package shadersmod.client;

public class IIIlllIIIllIIlIIIllIlllIlIIIllIlIIllIIlllIIllIIlIIIlIIIlIIlIlllIIIllIIlIlllIIllIlIIlIIIlIIIllIIllIIlIIlIllIlIllIIllIlIIlllIllIIllIlllIlIIIlIlllIIlIlllIIllIllIIllIlIIllIIlllIIllIlllIIlIIllIIlllIIIlIIllIIlIIlIIllIIlllIlllIIIl {
    public static void aiW() {
    }
}
