/*
 * Scene that fills the screen with black. With `shutDown` false it shows nothing else and serves
 * as a blank screen. With `shutDown` true it centres "goodbye" and calls `mc.shutdown()` once the
 * timer, started when the scene is created, reports 2500 elapsed.
 */
package dev.rice.client.ui.scene.mainmenu;

import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.ui.scene.Scene;
import dev.rice.client.util.other.TimerUtil;
import dev.rice.client.util.render.RenderUtil;

import net.minecraft.client.gui.Gui;

public class Quit extends Scene {
	private TimerUtil timer = new TimerUtil();
	private boolean shutDown;

	public Quit(boolean shutDownIn) {
		shutDown = shutDownIn;
	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTicks) {
		Gui.drawRect(0d, 0d, width, height, 0xFF000000);

		String text = "goodbye";
		TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(32));

		// For a non-shutdown instance drawing stops here, so only the black fill shows and the
		// timer is never checked.
		if (!shutDown)
			return;

		fr.drawString(text, width / 2 - fr.getStringWidth(text) / 2, height / 2 - fr.fontHeight / 2, -1);

		if (timer.hasTimeElapsed(2500))
			mc.shutdown();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
	}

	@Override
	public void keyTyped(char keyChar, int keyCode) {
	}
}
