/*
 * Exposes hand offset and scale sliders and copies them each pre-update tick into static fields
 * that other code can read without a module reference, with onEnable resetting those fields to a
 * zero offset and a scale of 1. On each 3D render it swings the arm while the player blocks, or
 * eats or drinks, with left click held on a block. isSwinging reports whether a sword or axe
 * should be drawn as swinging.
 */
package render;

import com.jaltezo.api.modules.Module;

import dev.rice.client.module.impl.combat.KillAura;
import dev.rice.client.event.impl.render.EventRender3D;
import dev.rice.client.event.impl.update.PreEventUpdate;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import org.lwjgl.input.Mouse;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

public class Animation extends Module {
    private ModeSetting mode = getSettingApi().addNewModeSetting("Mode","Rice","1.7","Zeroday");
    private ModeSetting equipProgress = getSettingApi().addNewModeSetting("Equip Progress","Disabled","Partial","Enabled");
    private NumberSetting x = getSettingApi().addNewNumberSetting("X", 0D, -2D, 2D, 0.1);
    private NumberSetting y = getSettingApi().addNewNumberSetting("Y", 0D, -2D, 2D, 0.1);
    private NumberSetting z = getSettingApi().addNewNumberSetting("Z",0D,-2D,2D,0.1);
    private NumberSetting scale = getSettingApi().addNewNumberSetting("Scale",1D,0.1D,2D,0.1);
    private NumberSetting slow = getSettingApi().addNewNumberSetting("Slow",6D,2D,66D,0.1);

    /**
     * These statics are written only by onEnable and onPreUpdate here, so they hold the last
     * tick's slider values.
     */
    public static double swingX;
    public static double swingY;
    public static double swingZ;
    public static double swingScale = 1;

    public Animation(){
        super("Animation", "", (byte) 2);
    }

    @Override
    public void onEnable(){
        swingX = 0;
        swingY = 0;
        swingZ = 0;
        swingScale = 1;
    }

    @Override
    public void onPreUpdate(PreEventUpdate event){
        // The division by 3 maps the slider range of -2 to 2 onto about -0.667 to 0.667; for
        // example, X = 0.3 gives 0.1.
        swingX = (this.x.getValue() / 3);
        swingY = (this.y.getValue() / 3);
        swingZ = (this.z.getValue() / 3);
        swingScale = this.scale.getValue();
    }

    @Override
    public void onRender3D(EventRender3D event) {
        // Swing while blocking or using an item and holding left click on a block
        if ((mc.thePlayer.isBlocking() || mc.thePlayer.isUsingItem() && (mc.thePlayer.getHeldItem().getItem() instanceof ItemFood
                || mc.thePlayer.getHeldItem().getItem() instanceof ItemPotion))
                && Mouse.isButtonDown(0) && mc.objectMouseOver != null && mc.objectMouseOver.typeOfHit == MovingObjectType.BLOCK) {
            // Because && binds tighter than ||, blocking qualifies with any held item, while the
            // food or potion check applies only to item use.
            mc.thePlayer.swingItem();
        }
    }

    public static boolean isSwinging() {
        // The result is true only when a sword or axe is held and either the use key is down with
        // no screen open, or KillAura has a target and its "Block" mode, looked up by name and
        // cast on each call, is not "None".
        return  (mc.currentScreen == null && mc.gameSettings.keyBindUseItem.isKeyDown()  ||  KillAura.target != null && !((ModeSetting) instance.getModulemanager().getModule(KillAura.class).getSettingApi().getSettingByName("Block")).getMode().equalsIgnoreCase("None")) && mc.thePlayer.getHeldItem() != null ? mc.thePlayer.getHeldItem().getItem() instanceof ItemSword || mc.thePlayer.getHeldItem().getItem() instanceof ItemAxe : false;
    }
}
