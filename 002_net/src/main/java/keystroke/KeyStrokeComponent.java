/*
 * Draws a four-cell key grid as a HUD element, one cell above three, each filled with one of two
 * colours from a per-cell flag and labelled with its letter. handleMouse sets the hover flag from
 * the same 49 by 32 pixel area.
 */
package keystroke;

import dev.rice.client.hud.Hud;
import dev.rice.client.module.impl.render.KeyStroke;
import dev.rice.client.ui.renderer.AFontRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class KeyStrokeComponent extends Hud {
   /**
    * Supplies the shadow and background toggles read on each render.
    */
   private KeyStroke keystroke;

   public KeyStrokeComponent(KeyStroke keystroke) {
      super("KeyStroke", Type.CUSTOM);
      this.keystroke = keystroke;
   }

   @Override
   public void render(AFontRenderer textRenderer) {
      updateState(1.0, this.keystroke.shadow.isEnabled(), this.keystroke.background.isEnabled());
      // Each flag is 1 only while the element is enabled and its rp() check holds, so a disabled
      // element draws every cell in the released colour.
      int wPressed = isEnabled() && Minecraft.bW().tI.axp.rp() ? 1 : 0;
      int aPressed = isEnabled() && Minecraft.bW().tI.axq.rp() ? 1 : 0;
      int sPressed = isEnabled() && Minecraft.bW().tI.axr.rp() ? 1 : 0;
      int dPressed = isEnabled() && Minecraft.bW().tI.axs.rp() ? 1 : 0;
      // translucent dark background for released keys, white for pressed ones
      int releasedColor = -1879048192;
      int pressedColor = -1;
      // Cells are 15 pixels square with 2 pixel gaps, so columns start at 0, 17 and 34 and the
      // bottom row ends at x 49, y 32.
      Gui.drawRect(posX + 17, posY, posX + 32, posY + 15, wPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("W", posX + 21.5, posY + 4, -1, true);
      Gui.drawRect(posX, posY + 17, posX + 15, posY + 32, aPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("A", posX + 5, posY + 21, -1, true);
      Gui.drawRect(posX + 17, posY + 17, posX + 32, posY + 32, sPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("S", posX + 21.5, posY + 21, -1, true);
      Gui.drawRect(posX + 34, posY + 17, posX + 49, posY + 32, dPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("D", posX + 39, posY + 21, -1, true);
   }

   @Override
   public void handleMouse(int mouseX, int mouseY) {
      // These inclusive bounds match the grid edges drawn in render.
      hoverd = mouseX >= posX && mouseY >= posY && mouseX <= posX + 49 && mouseY <= posY + 32;
   }
}
