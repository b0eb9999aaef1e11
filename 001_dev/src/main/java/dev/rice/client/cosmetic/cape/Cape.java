package dev.rice.client.cosmetic.cape;

import dev.rice.client.cosmetic.Cosmetic;

import java.util.HashMap;

import lombok.Getter;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * A cape texture: either a single image, or numbered frames 0.png to maxFrame.png inside a
 * directory.
 */
public class Cape extends Cosmetic {
    public static final Minecraft mc = Minecraft.getMinecraft();
    private static final String capeDir = "rice/cape/implements";
    @Getter
    public final String name;
    @Getter
    public final CapeType type;
    @Getter
    private ResourceLocation source;
    @Getter
    private final String dir;
    @Getter
    private int maxFrame, frame;
    @Getter
    private boolean animated;
    @Getter
    private HashMap<Integer, Integer> delay = new HashMap<>();
    @Getter
    private int tick;

    public Cape(String name, String directory, int imgCount, CapeType type) {
        super(Type.CAPE);
        this.name = name;

        // If the directory does not contain a file extension, the cape is considered animated.
        animated = !directory.contains(".");

        dir = capeDir + "/" + directory;

        // Animated capes start on frame 0; static capes point at the image file itself.
        source = new ResourceLocation(dir + (animated ? "/0.png" : ""));

        // Frames are zero-based, so the last frame is imgCount - 1; a count of 0 means a static cape.
        maxFrame = imgCount > 0 ? imgCount - 1 : imgCount;
        frame = 0;
        this.type = type;

        // Binding here loads the texture at construction, so the client's render engine must
        // already exist.
        mc.renderEngine.bindTexture(source);
    }

    public Cape(String name, String directory, CapeType type) {
        this(name, directory, 0, type);
    }

    /**
     * Keyed by frame index; a second call for the same frame replaces the earlier delay.
     */
    public void addDelay(int frame, int delay) {
        this.delay.put(frame, delay);
    }

    public void tick() {
        // Advance the animation every 7 player ticks
        if (animated && mc.thePlayer != null && mc.thePlayer.ticksExisted % 7 == 0) {
            // hold the current frame until its configured delay has passed
            if (!(delay.get(frame) == null || delay.get(frame) == 0)) {
                // Delay counts 7-tick steps: a delay of 2 holds the frame for 2 extra steps, 3 in
                // total.
                if (tick < delay.get(frame)) {
                    tick++;
                    return;
                }
            }

            // Wraps to frame 0 after the last frame; with maxFrame 0 the frame stays 0.
            if (frame >= maxFrame)
                frame = 0;
            else
                frame++;

            tick = 0;

            source = new ResourceLocation(dir + "/" + frame + ".png");
        }
    }

    @Override
    public String toString() {
        return name;
    }

    public enum CapeType {
        NORMAL, ANIME, SKID, HENTAI, LEGACY
    }
}
