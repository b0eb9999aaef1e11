package client;

import com.jaltezo.api.modules.settings.impl.NumberSetting;

/**
 * The colour a gradient title starts from: red, green and blue from 0 to 1, white at first.
 */
public final class ClientColors {
    public static final NumberSetting red = new NumberSetting("Red", 1, 0, 1, 0.01);
    public static final NumberSetting green = new NumberSetting("Green", 1, 0, 1, 0.01);
    public static final NumberSetting blue = new NumberSetting("Blue", 1, 0, 1, 0.01);

    private ClientColors() {
    }
}
