/*
 * Defines a module that passes "Test" and an empty string to its superclass and registers a mode,
 * a number and a boolean setting.
 */
package app.settings.modules;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

public class TestModule extends Module {
	/**
	 * Field initializers run after the superclass constructor returns, so these three
	 * registrations happen after it, in declaration order.
	 */
	private ModeSetting mode = getSettingApi()
			.addNewModeSetting("Mode", "mode0", "mode1", "mode2");
	private NumberSetting number = getSettingApi()
			.addNewNumberSetting("Number", 0.5, 0.1, 1.0, 0.01);
	private BooleanSetting bool = getSettingApi()
			.addNewBooleanSetting("Bool", false);

	public TestModule() {
		super("Test", "");
	}
}
