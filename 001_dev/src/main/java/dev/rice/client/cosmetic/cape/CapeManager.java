/*
 * Holds the fixed list of capes and which one is selected. The list is built once in the
 * constructor. Callers reach the shared instance through getInstance, then list or filter capes by
 * category, look one up by name, and pick one with setCape. deleteUnusedTextures can then free the
 * texture of every cape that is not selected.
 */
package dev.rice.client.cosmetic.cape;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import net.minecraft.client.Minecraft;

public class CapeManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static CapeManager instance;
    private List<Cape> capes = Lists.newArrayList();
    /**
     * Null until setCape is called.
     */
    @Getter
    private Cape selectedCape;

    public CapeManager() {
        // Each Cape binds its texture as it is built, so this constructor loads every cape's first
        // image. A directory containing a dot is a single static image; one without a dot is a
        // folder of numbered frames.
        capes.add(new Cape("Old Rice", "oldrice.png", Cape.CapeType.NORMAL));

        capes.add(new Cape("Rektsky", "cat.png", Cape.CapeType.SKID));
        capes.add(new Cape("Rise", "rise.jpg", Cape.CapeType.SKID));
        capes.add(new Cape("Astomero", "astomero.png", Cape.CapeType.SKID));

        capes.add(new Cape("HuTao", "hutao.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("YaeMiko", "yaemiko.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("Kameko", "kameko.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("Kasumi", "kasumi.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("Mika", "mika.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("Yuki", "yuki.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("Machiko", "machiko.png", Cape.CapeType.HENTAI));
        capes.add(new Cape("Rose", "rose.png", Cape.CapeType.HENTAI));

        // 21 images give frames 0 to 20. A delay holds that frame for extra animation steps of 7
        // ticks each. For example, frame 20 with delay 3 shows for 4 steps (28 ticks) before
        // wrapping to frame 0.
        Cape loligod = new Cape("Loli Kami", "loligod", 21, Cape.CapeType.ANIME);
        loligod.addDelay(4, 2);
        loligod.addDelay(9, 2);
        loligod.addDelay(17, 1);
        loligod.addDelay(18, 1);
        loligod.addDelay(19, 1);
        loligod.addDelay(20, 3);
        capes.add(loligod);

        capes.add(new Cape("Christmas", "christmas.png", Cape.CapeType.ANIME));

        capes.add(new Cape("ZeroTwo", "zerotwo.png", Cape.CapeType.ANIME));
    }

    public List<Cape> getCapes() {
        return capes;
    }

    /**
     * Returns a new list in catalogue order, so changes to it never touch the catalogue; a type
     * with no capes gives an empty list.
     */
    public List<Cape> getCapesByCategory(Cape.CapeType type) {
        ArrayList<Cape> targetCapes = Lists.newArrayList();

        for (Cape cape : capes)
            if (cape.getType() == type)
                targetCapes.add(cape);

        return targetCapes;
    }

    /**
     * The first call builds the manager, and every later call returns that same object.
     */
    public static CapeManager getInstance() {
        if (instance == null)
            instance = new CapeManager();
        return instance;
    }

    /**
     * Returns the first match ignoring case, or null if no name matches. A null argument matches
     * nothing, because equalsIgnoreCase(null) is false.
     */
    public Cape findCape(String targetCape) {
        for (Cape cape : capes)
            if (cape.getName().equalsIgnoreCase(targetCape))
                return cape;
        return null;
    }

    public void setCape(Cape cape) {
        selectedCape = cape;
    }

    /**
     * Deletes the texture of every cape except the selected one; if nothing is selected, all are
     * deleted. For animated capes, only the location of the frame currently shown is deleted.
     */
    public void deleteUnusedTextures() {
        for (Cape cape : getInstance().getCapes())
            if (cape != selectedCape)
                Minecraft.getMinecraft().getTextureManager().deleteTexture(cape.getSource());
    }
}
