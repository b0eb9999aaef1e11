package autoclicker;

import com.jaltezo.api.modules.Module;

public class NoHitDelay extends Module {

	public NoHitDelay() {
		super("NoHitDelay", "", (byte) 4);
	}

}
