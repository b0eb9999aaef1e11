/*
 * Base type for the menu's sub-screens. A host `GuiScreen` calls `update` each frame, which copies
 * the screen size into `width` and `height` and then calls `draw`. Input and lifecycle callbacks
 * do nothing by default, and subclasses must supply `draw`, `mouseClicked` and `keyTyped`.
 */
package dev.rice.client.ui.scene;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public abstract class Scene {
	protected static final Minecraft mc = Minecraft.getMinecraft();
	public int width, height;
	
	public Scene() {}

	public void init() {}

	public void update(GuiScreen guiscreen, int mouseX, int mouseY, float partialTicks) {
		// Size is refreshed every frame before drawing, so layout follows window resizes.
		width = guiscreen.width;
		height = guiscreen.height;

		draw(mouseX, mouseY, partialTicks);
	}

	public abstract void draw(int mouseX, int mouseY, float partialTicks);

	public abstract void mouseClicked(int mouseX, int mouseY, int mouseButton);

	public void mouseRelease(int mouseX, int mouseY, int mouseButton) {}

	public abstract void keyTyped(char keyChar, int keyCode);

	public void updateScreen() {}

	public void action(GuiButton button) {};

	public void handleMouseInput() {};

	public void onClose() {};
}
