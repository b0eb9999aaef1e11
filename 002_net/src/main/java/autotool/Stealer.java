package autotool;

import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.EventTick;
import dev.rice.client.module.impl.player.Manager;
import dev.rice.client.util.other.TimerUtil;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.client.gui.inventory.GuiIgnoredChest;

public class Stealer extends Module {

	private NumberSetting delay = getSettingApi().addNewNumberSetting("Delay", 150.0, 0.0, 1000.0, 1.0);
	private NumberSetting startDelay = getSettingApi().addNewNumberSetting("Start Delay", 150.0, 0.0, 1000.0, 1.0);
	private BooleanSetting checkName = getSettingApi().addNewBooleanSetting("Check Name", true);
	private BooleanSetting autoClose = getSettingApi().addNewBooleanSetting("Auto Close", true);
	private BooleanSetting checkItems = getSettingApi().addNewBooleanSetting("Check Items", true);
	private TimerUtil delayTimer = new TimerUtil();
	private TimerUtil startTimer = new TimerUtil();

	public Stealer() {
		super("Stealer", "", (byte)3);
	}

	@Override
	public void onEnable() {
		delayTimer.reset();
	}

	@Override
	public void onGuiOpen(EventGuiOpen event) {
		if (event.getGuiScreen() instanceof net.minecraft.client.gui.inventory.GuiChest) {
			startTimer.reset();
		}
	}

	@Override
	public void onTick(EventTick event) {
		if (mc.currentScreen != null
				&& mc.currentScreen instanceof net.minecraft.client.gui.inventory.GuiChest
				&& !(mc.currentScreen instanceof GuiIgnoredChest)) {
			net.minecraft.inventory.ContainerChest container = (net.minecraft.inventory.ContainerChest) mc.thePlayer.openContainer;
			// Only handle containers whose title mentions a chest
			if (checkName.isEnabled()
					&& !((net.minecraft.client.gui.inventory.GuiChest) mc.currentScreen).lowerChestInventory
					.getDisplayName().getUnformattedText().toLowerCase().contains("chest")) {
				return;
			}
			if (!startTimer.hasTimeElapsed((long) startDelay.getValue())) {
				return;
			}
			List<Integer> slots = Lists.newArrayList();
			for (int i = 0; i < container.getLowerChestInventory().getSizeInventory(); i++) {
				ItemStack stack = container.getLowerChestInventory().getStackInSlot(i);
				// Skip items whose name contains one of the filtered entries
				if (stack != null
						&& (!checkItems.isEnabled()
						|| !Arrays.stream(Manager.getJunkItems()).anyMatch(stack.getUnlocalizedName()::contains))) {
					slots.add(i);
				}
			}
			for (int slot : slots) {
				if (delayTimer.hasTimeElapsed((long) delay.getValue())) {
					// Shift-click the slot into the player's inventory
					mc.playerController.windowClick(container.windowId, slot, 0, 1, mc.thePlayer);
					delayTimer.reset();
				}
			}
			if (slots.isEmpty() && autoClose.isEnabled()) {
				mc.displayGuiScreen(null);
				mc.thePlayer.closeScreen();
			}
		}
	}

}
