package app.settings.modules;

import app.settings.ModuleBase;

import config.BoolSetting;
import config.ChoiceSetting;
import config.NumberSetting;

public class TestModule extends ModuleBase {
	/**
	 * These initializers run after super("Test") returns and in declaration order: mode, then
	 * number, then bool.
	 */
	private ChoiceSetting mode = builder()
			.addChoice("Mode", "mode0", "mode1", "mode2");
	private NumberSetting number = builder()
			.addNumber("Number", 0.5, 0.1, 1.0, 0.01);
	private BoolSetting bool = builder()
			.addBool("Bool", false);

	public TestModule() {
		super("Test");
	}
}
