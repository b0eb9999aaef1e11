/*
 * Lets tests turn modules on and change their settings, then puts the shared game back afterwards.
 * enable() records each module it returns, and set() remembers a setting's value from before its
 * first change. reset() turns those modules off, restores the settings, and returns the player and
 * world to a fixed state. Tests call reset(), often in a finally block, after using enable or set,
 * because the three static fields are shared across the whole run. The hotbar is snapshotted on
 * the first reset call, and every later reset restores a copy of that snapshot.
 */
package dev.rice.client.module;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.Setting;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;

/**
 * Turns modules on and sets their settings for a test, and puts the shared game back afterwards.
 */
public final class ModuleTesting {
    /**
     * A module is added even if it was already on, so reset() will turn it off anyway.
     */
    private static final List<Module> enabled = new ArrayList<>();
    /**
     * putIfAbsent keeps the value from before the first change, so setting a value twice still
     * restores the original.
     */
    private static final Map<Setting, Object> changed = new HashMap<>();
    private static ItemStack[] hotbar;

    @SuppressWarnings("unchecked")
    public static <T extends Module> T enable(Class<T> type) {
        T module = (T) Rice.INSTANCE.getModulemanager().getModule(type);
        if (!module.isEnabled())
            module.toggle();
        enabled.add(module);
        return module;
    }

    /**
     * Sets a boolean, number or mode setting; reset() restores it.
     */
    public static void set(Class<? extends Module> type, String name, Object value) {
        Setting setting = Rice.INSTANCE.getModulemanager().getModule(type).getSettingApi().getSettingByName(name);
        if (setting instanceof BooleanSetting) {
            changed.putIfAbsent(setting, ((BooleanSetting) setting).isEnabled());
            ((BooleanSetting) setting).setEnabled((Boolean) value);
        } else if (setting instanceof NumberSetting) {
            changed.putIfAbsent(setting, ((NumberSetting) setting).getValue());
            ((NumberSetting) setting).setValue(((Number) value).doubleValue());
        } else {
            // Any setting that is neither boolean nor number is cast to ModeSetting.
            changed.putIfAbsent(setting, ((ModeSetting) setting).getMode());
            ((ModeSetting) setting).setMode((String) value);
        }
    }

    /**
     * Turns off the modules a test turned on, restores settings, and puts the player back on the
     * floor with its first hotbar, no keys held and nothing else in the world.
     */
    public static void reset() {
        Minecraft mc = TestGame.start();
        EntityPlayerSP player = mc.thePlayer;
        // The snapshot is taken from whatever the player holds on the first reset call and never
        // changes after that.
        if (hotbar == null)
            hotbar = copy(player.inventory.mainInventory);
        for (Module module : enabled) {
            if (module.isEnabled())
                module.toggle();
            // A pending deferred enable is cancelled, so the module cannot switch itself on after
            // the test.
            module.enableInRequest = false;
        }
        enabled.clear();
        changed.forEach((setting, value) -> {
            if (setting instanceof BooleanSetting)
                ((BooleanSetting) setting).setEnabled((Boolean) value);
            else if (setting instanceof NumberSetting)
                ((NumberSetting) setting).setValue((Double) value);
            else
                ((ModeSetting) setting).setMode((String) value);
        });
        changed.clear();
        // Both the client screen and the player's open container are closed.
        mc.displayGuiScreen(null);
        player.closeScreen();
        for (KeyBinding key : new KeyBinding[] {mc.gameSettings.keyBindForward, mc.gameSettings.keyBindBack, mc.gameSettings.keyBindLeft, mc.gameSettings.keyBindRight, mc.gameSettings.keyBindJump, mc.gameSettings.keyBindSneak, mc.gameSettings.keyBindSprint, mc.gameSettings.keyBindAttack, mc.gameSettings.keyBindUseItem}) {
            key.pressed = false;
            // Reading isPressed until it returns false drains the queued presses, so the next test
            // sees no stale key presses.
            while (key.isPressed())
                ;
        }
        // A fresh copy is handed out, so play never changes the snapshot itself.
        player.inventory.mainInventory = copy(hotbar);
        player.inventory.currentItem = 0;
        player.clearItemInUse();
        player.fishEntity = null;
        player.capabilities.isFlying = player.capabilities.allowFlying = false;
        // The player stands still at (0.5, 65, 0.5), facing yaw 0 and pitch 0, on the ground, not
        // flying and not sprinting.
        player.setPosition(0.5, 65, 0.5);
        player.motionX = player.motionY = player.motionZ = 0;
        player.rotationYaw = player.rotationPitch = 0;
        player.onGround = true;
        player.fallDistance = 0;
        player.hurtTime = 0;
        player.omni = false;
        player.setSprinting(false);
        mc.timer.timerSpeed = 1.0F;
        mc.objectMouseOver = null;
        // Every entity except the player is removed from the loaded list and the player list, and
        // all tile entities are cleared.
        mc.theWorld.loadedEntityList.removeIf(entity -> entity != player);
        mc.theWorld.playerEntities.removeIf(entity -> entity != player);
        mc.theWorld.loadedTileEntityList.clear();
        Rice.INSTANCE.getNotifManager().models.clear();
        TestGame.clear();
    }

    private static ItemStack[] copy(ItemStack[] stacks) {
        // Only the item, the stack size and the damage are carried into each new stack. Empty
        // slots stay null.
        ItemStack[] copy = new ItemStack[stacks.length];
        for (int i = 0; i < stacks.length; i++)
            copy[i] = stacks[i] == null ? null : new ItemStack(stacks[i].getItem(), stacks[i].stackSize, stacks[i].getItemDamage());
        return copy;
    }

    private ModuleTesting() {
    }
}
