package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.rice.client.ClientConfiguration;

import java.awt.Color;

import org.junit.Test;

public class ColorUtilsTest {
    private static float hue(int rgb) {
        return Color.RGBtoHSB(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, null)[0];
    }

    /**
     * How far apart two hues are around the wheel.
     */
    private static float apart(float a, float b) {
        float d = Math.abs(a - b) % 1;
        return Math.min(d, 1 - d);
    }

    @Test
    public void rainbowAstolfoAndTheThemeColourMoveAlongTheWheel() {
        // An offset of a quarter of the 2 s cycle is a quarter turn.
        assertEquals(0.25, apart(hue(ColorUtils.rainbow(2, 1, 1, 0)), hue(ColorUtils.rainbow(2, 1, 1, 500))), 0.02);
        // Astolfo stays on the half of the wheel from cyan through purple to red (red is hue 0).
        for (int offset = 0; offset < 2000; offset += 100)
            assertTrue(apart(hue(ColorUtils.astolfo(5, 1, 1, offset, 0)), 0.75F) <= 0.26);

        String theme = ClientConfiguration.theme.getMode();
        try {
            ClientConfiguration.theme.setMode("Rainbow");
            float speed = (float) ClientConfiguration.duration.getValue();
            assertEquals(0, apart(hue(ColorUtils.getColorForMode(300)), hue(ColorUtils.rainbow(speed, 1, 1, 300))), 0.02);
            ClientConfiguration.theme.setMode("Astolfo");
            assertTrue(apart(hue(ColorUtils.getColorForMode(300)), 0.75F) <= 0.26);
        } finally {
            ClientConfiguration.theme.setMode(theme);
        }
        assertEquals(new Color(1, 2, 3, 128), ColorUtils.fromArgb(0x80010203));
    }
}
