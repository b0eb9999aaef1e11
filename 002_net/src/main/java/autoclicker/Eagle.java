package autoclicker;

import client.event.Event;
import client.module.Module;
import net.minecraft.block.BlockAir;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import org.lwjgl.input.Keyboard;
import render.event.RenderEvent;
import setting.Setting;
import util.ClientState;
import util.PlayerUtils;

public class Eagle extends Module {

	private Setting smartCheck = settings().addBoolean("Smart Check", true);

	public Eagle() {
		super("Eagle", (byte) 4);
	}

	@Override
	public void onUpdate(Event event) {
		if (!ClientState.isEnabled())
			return;
		if (shouldSneak()) {
			mc.tI.axu.aCa = true;
		} else {
			// follow the real sneak key again
			mc.tI.axu.aCa = Keyboard.isKeyDown(mc.tI.axu.getKeyCode());
		}
	}

	@Override
	public void onRender(RenderEvent event) {
		event.render(shouldSneak());
	}

	// Sneak over air; with smart check only while holding a block and not flying
	public boolean shouldSneak() {
		if (mc.to == null)
			return false;
		ItemStack blockInfo = mc.to.xr();
		if (PlayerUtils.isBelowAir(0.0, -1.0, 0.0) instanceof BlockAir
				&& ((!smartCheck.isEnabled() || ((blockInfo != null && blockInfo.x() != null)
						&& blockInfo.x() instanceof ItemBlock && !mc.to.bbo.bcF) && !mc.to.we())))
			return true;
		return false;
	}

}
