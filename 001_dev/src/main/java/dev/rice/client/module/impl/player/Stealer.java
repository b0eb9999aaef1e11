package dev.rice.client.module.impl.player;

import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.util.other.TimerUtil;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;

public class Stealer extends Module {

    private NumberSetting delay = getSettingApi().addNewNumberSetting("Delay", 150, 0, 1000, 1);
    private NumberSetting startDelay = getSettingApi().addNewNumberSetting("Start Delay", 150, 0, 1000, 1);
    private BooleanSetting checkName = getSettingApi().addNewBooleanSetting("Check Name", true);
    private BooleanSetting autoClose = getSettingApi().addNewBooleanSetting("Auto Close", true);
    private BooleanSetting checkItems = getSettingApi().addNewBooleanSetting("Check Items", true);

    private TimerUtil timer = new TimerUtil(), startTimer = new TimerUtil();

    public Stealer() {
        super("Stealer", "you sneaky mother fu-", (byte) 3);
    }

    @Override
    public void onEnable() {
        this.timer.reset();
    }

    @Override
    public void onGuiOpen(EventGuiOpen event) {
        if (event.getGuiScreen() instanceof GuiChest) {
            this.startTimer.reset();
        }
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        if (mc.currentScreen != null && (mc.currentScreen instanceof GuiChest) && !(mc.currentScreen instanceof GuiInventory) && !(mc.thePlayer.openContainer instanceof ContainerPlayer)) {
            ContainerChest chest = (ContainerChest) mc.thePlayer.openContainer;

            if (this.checkName.isEnabled()) {
                String name = ((GuiChest) mc.currentScreen).lowerChestInventory.getDisplayName().getUnformattedText();
                if (!name.toLowerCase().contains("chest") && !name.equalsIgnoreCase(I18n.format("container.chest")) && !name.equalsIgnoreCase(I18n.format("container.chestDouble")) && !name.equalsIgnoreCase(I18n.format("container.enderchest"))) {
                    return;
                }
            }

            if (!this.startTimer.hasTimeElapsed((long) this.startDelay.getValue()))
                return;

            List<Integer> slots = Lists.newArrayList();
            for (int i = 0; i < chest.getLowerChestInventory().getSizeInventory(); i++) {
                final ItemStack stackItem = chest.getLowerChestInventory().getStackInSlot(i);
                if (stackItem != null)
                    if (!checkItems.isEnabled() || !Arrays.stream(Manager.getJunkItems()).anyMatch(stackItem.getUnlocalizedName()::contains))
                        slots.add(i);
            }

            for (int slot : slots) {
                final long delay = (long) this.delay.getValue();
                if (this.timer.hasTimeElapsed(delay)) {
                    mc.playerController.windowClick(chest.windowId, slot, 0, 1, mc.thePlayer);
                    this.timer.reset();
                }
            }

            if (slots.isEmpty() && this.autoClose.isEnabled()) {
                mc.displayGuiScreen(null);
                mc.thePlayer.closeScreen();
            }
        }
    }
}
