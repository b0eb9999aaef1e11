// Stand-in for Minecraft 1.8.9's game class under the obfuscated name app.color.RenderUtils calls:
// the same class as net.minecraft.client.Minecraft, whose static bW() it inherits.
package net.minecraft.client;

import java.io.File;

import net.minecraft.util.Session;

public class IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 extends Minecraft {
    public IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2(File mcDataDir, Session session) {
        super(mcDataDir, session);
    }
}
