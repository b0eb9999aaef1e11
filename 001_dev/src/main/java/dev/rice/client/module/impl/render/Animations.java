package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NoteSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.module.impl.combat.KillAura;

import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.input.Mouse;

public class Animations extends Module {

    private NoteSetting firstPerson = new NoteSetting("First Person", getSettingApi());
    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Rice", "1.7", "Zeroday", "Exhi", "Exhi 2");
    private ModeSetting equipProgress = getSettingApi().addNewModeSetting("Equip Progress", mode, "Disabled", "Partial", "Enabled");
    private NumberSetting x = getSettingApi().addNewNumberSetting("Translate X", mode, 0, -2, 2, .1);
    private NumberSetting y = getSettingApi().addNewNumberSetting("Translate Y", mode, 0, -2, 2, .1);
    private NumberSetting z = getSettingApi().addNewNumberSetting("Translate Z", mode, 0, -2, 2, .1);
    private NumberSetting scale = getSettingApi().addNewNumberSetting("Scale", mode, 1, .1, 2, .1);
    private NumberSetting slow = getSettingApi().addNewNumberSetting("Slow", mode, 6, 2, 66, .1);
    private NoteSetting thirdPerson = new NoteSetting("Third Person", getSettingApi());
    public ModeSetting mode1 = getSettingApi().addNewModeSetting("Mode'", "None", "1.7", "Custom");
    public NumberSetting angle = getSettingApi().addNewNumberSetting("Angle", mode1, -45, -70, 70, .1);
    public NumberSetting x1 = getSettingApi().addNewNumberSetting("X", mode1, 0, -2, 2, .1);
    public NumberSetting y1 = getSettingApi().addNewNumberSetting("Y", mode1, 0, -2, 2, .1);
    public NumberSetting z1 = getSettingApi().addNewNumberSetting("Z", mode1, 0, -2, 2, .1);

    public static double xO, yO, zO, scale0 = 1;

    public Animations() {
        super("Animations", "yes", (byte) 2);
    }

    @Override
    public void updateAlwaysInGui() {
        angle.hidden = !mode1.getMode().equalsIgnoreCase("Custom");
        x1.hidden = !mode1.getMode().equalsIgnoreCase("Custom");
        y1.hidden = !mode1.getMode().equalsIgnoreCase("Custom");
        z1.hidden = !mode1.getMode().equalsIgnoreCase("Custom");
    }

    @Override
    public void onDisable() {

        zO = 0;
        yO = 0;
        xO = 0;
        scale0 = 1;
    }

    @Override
    public void onPreMotion(PreEventMotion e) {
        xO = x.getValue() / 3;
        yO = y.getValue() / 3;
        zO = z.getValue() / 3;
        scale0 = scale.getValue();
    }

    @Override
    public String getSuffix() {
        return mode.getMode();
    }

    @Override
    public void onPostUpdate(PostEventUpdate e) {
        if ((mc.thePlayer.isBlocking() || (mc.thePlayer.isUsingItem() && (mc.thePlayer.getHeldItem().getItem() instanceof ItemFood || mc.thePlayer.getHeldItem().getItem() instanceof ItemPotion))) && Mouse.isButtonDown(0))
        {
            if (mc.objectMouseOver != null && mc.objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK) {

                mc.thePlayer.swingItemWithoutPacket();
            }
        }
    }


    public static boolean canBlock() {
        return ((mc.currentScreen == null && mc.gameSettings.keyBindUseItem.isKeyDown()) || KillAura.target != null && !((ModeSetting) instance.getModulemanager().getModule("KillAura").getSettingApi().getSettingByName("Block Mode")).getMode().equalsIgnoreCase("None")) && mc.thePlayer.getHeldItem() != null && (mc.thePlayer.getHeldItem().getItem() instanceof ItemSword || mc.thePlayer.getHeldItem().getItem() instanceof ItemAxe);
    }
}
