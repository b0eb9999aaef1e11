package keystroke;

import client.module.KeyStrokeModule;
import client.hud.ComponentType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class KeyStrokeComponent extends client.hud.HudComponent {
   private KeyStrokeModule keystroke;

   public KeyStrokeComponent(KeyStrokeModule keystroke) {
      super("KeyStroke", ComponentType.CUSTOM);
      this.keystroke = keystroke;
   }

   @Override
   public void render(client.render.text.TextRenderer textRenderer) {
      applySettings(this.keystroke.getSettings());
      // When the component is inactive, every key is drawn released.
      int wPressed = isActive() && Minecraft.bW().tI.axp.rp() ? 1 : 0;
      int aPressed = isActive() && Minecraft.bW().tI.axq.rp() ? 1 : 0;
      int sPressed = isActive() && Minecraft.bW().tI.axr.rp() ? 1 : 0;
      int dPressed = isActive() && Minecraft.bW().tI.axs.rp() ? 1 : 0;
      // translucent dark background for released keys, white for pressed ones
      int releasedColor = -1879048192;
      int pressedColor = -1;
      // Keys are 15-pixel squares with 2-pixel gaps: columns start at 0, 17 and 34, rows at 0 and
      // 17.
      Gui.drawRect(x + 17, y, x + 32, y + 15, wPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("W", x + 21.5, y + 4, -1, true);
      Gui.drawRect(x, y + 17, x + 15, y + 32, aPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("A", x + 5, y + 21, -1, true);
      Gui.drawRect(x + 17, y + 17, x + 32, y + 32, sPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("S", x + 21.5, y + 21, -1, true);
      Gui.drawRect(x + 34, y + 17, x + 49, y + 32, dPressed != 0 ? pressedColor : releasedColor);
      textRenderer.drawString("D", x + 39, y + 21, -1, true);
   }

   @Override
   public void updateHovered(int mouseX, int mouseY) {
      // The hover box spans the whole key grid, inclusive on both edges: from x to the D key's
      // right edge (x + 49) and from y to the bottom row (y + 32). Update these bounds whenever
      // the key layout changes.
      hovered = mouseX >= x && mouseY >= y && mouseX <= x + 49 && mouseY <= y + 32;
   }
}
