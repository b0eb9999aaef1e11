package autotool;

import base.module.Module;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.client.gui.inventory.GuiIgnoredChest;
import net.minecraft.client.gui.GuiScreen;

public class Stealer extends Module {

	private Setting.NumberSetting delay = settings().addNumber("Delay", 150.0, 0.0, 1000.0, 1.0);
	private Setting.NumberSetting startDelay = settings().addNumber("Start Delay", 150.0, 0.0, 1000.0, 1.0);
	private Setting.BooleanSetting checkName = settings().addBoolean("Check Name", true);
	private Setting.BooleanSetting autoClose = settings().addBoolean("Auto Close", true);
	private Setting.BooleanSetting checkItems = settings().addBoolean("Check Items", true);
	private base.util.time.Timer delayTimer = new base.util.time.Timer();
	private base.util.time.Timer startTimer = new base.util.time.Timer();

	public Stealer() {
		super("Stealer", (byte)3);
	}

	@Override
	public void onEnable() {
		delayTimer.reset();
	}

	@Override
	public void onGuiOpen(base.event.impl.GuiOpenEvent event) {
		if (event.getScreen() instanceof net.minecraft.client.gui.inventory.GuiChest) {
			startTimer.reset();
		}
	}

	@Override
	public void onTick(eventapi.events.TickEvent event) {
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
			if (!startTimer.hasElapsed((long) startDelay.getValue())) {
				return;
			}
			List<Integer> slots = Lists.newArrayList();
			for (int i = 0; i < container.getLowerChestInventory().getSizeInventory(); i++) {
				ItemStack stack = container.getLowerChestInventory().getStackInSlot(i);
				// Skip items whose name contains one of the filtered entries
				if (stack != null
						&& (!checkItems.isEnabled()
						|| !Arrays.stream(ItemFilter.getBlockedNames()).anyMatch(stack.getUnlocalizedName()::contains))) {
					slots.add(i);
				}
			}
			for (Integer index : slots) {
				int slot = index;
				long waitTime = (long) delay.getValue();
				if (delayTimer.hasElapsed(waitTime)) {
					// Shift-click the slot into the player's inventory
					mc.playerController.windowClick(container.windowId, slot, 0, 1, mc.thePlayer);
					delayTimer.reset();
				}
			}
			if (slots.isEmpty() && autoClose.isEnabled()) {
				mc.displayGuiScreen((GuiScreen) null);
				mc.thePlayer.closeScreen();
			}
		}
	}

}
