package autoclicker;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.player.movement.EventSafeWalk;
import dev.rice.client.event.impl.update.PreEventUpdate;
import dev.rice.client.util.player.PlayerUtil;

import net.minecraft.block.BlockAir;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import org.lwjgl.input.Keyboard;

public class Eagle extends Module {

	private BooleanSetting smartCheck = getSettingApi().addNewBooleanSetting("Smart Check", true);

	public Eagle() {
		super("Eagle", "", (byte) 4);
	}

	@Override
	public void onPreUpdate(PreEventUpdate event) {
		if (!Rice.running)
			return;
		if (shouldSneak()) {
			mc.tI.axu.aCa = true;
		} else {
			// follow the real sneak key again
			mc.tI.axu.aCa = Keyboard.isKeyDown(mc.tI.axu.getKeyCode());
		}
	}

	@Override
	public void onSafeWalk(EventSafeWalk event) {
		event.setSafe(shouldSneak());
	}

	@Override
	public void onDisable() {
		// follow the real sneak key again, or the sneak stays held
		mc.tI.axu.aCa = Keyboard.isKeyDown(mc.tI.axu.getKeyCode());
	}

	// Sneak over air; with smart check only while holding a block and not flying
	public boolean shouldSneak() {
		if (mc.to == null)
			return false;
		ItemStack heldStack = mc.to.xr();
		if (PlayerUtil.getBlockRelativeToPlayer(0.0, -1.0, 0.0) instanceof BlockAir
				&& ((!smartCheck.isEnabled() || ((heldStack != null && heldStack.x() != null)
						&& heldStack.x() instanceof ItemBlock && !mc.to.bbo.bcF) && !mc.to.we())))
			return true;
		return false;
	}

}
