package autoclicker;

import client.module.Module;

public class NoHitDelay extends Module {

	public NoHitDelay() {
		super("NoHitDelay", (byte) 4);
	}

}
