package dev.rice.client.ui.impl;

import net.minecraft.client.gui.Gui;
import util.render.font.FontDrawer;

/**
 * Two-option switch drawn as two side-by-side halves of one rectangle.
 */
public class GuiSwitch extends Gui {
   public int x;
   public int y;
   public int width;
   public int height;
   public int idleColor;
   public int selectedColor;
   // true when the right-hand option is selected
   public boolean toggled;
   public String leftLabel;
   public String rightLabel;
   private boolean active;


   public GuiSwitch(String leftLabel, String rightLabel, int x, int y, int width, int height, int idleColor, int selectedColor) {
      this.leftLabel = leftLabel;
      this.rightLabel = rightLabel;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.idleColor = idleColor;
      this.selectedColor = selectedColor;
   }

   public void drawSwitch() {
      boolean enabled = this.toggled;
      FontDrawer font = Fonts.defaultFont;
      int middleX = this.x + this.width / 2;
      // left half, then its label centred in that half
      Gui.drawRect(this.x, this.y, middleX, this.y + this.height, enabled ? this.idleColor : this.selectedColor);
      // The colour -1 is opaque white in ARGB.
      font.drawString(this.leftLabel, this.x + this.width / 4 - font.getStringWidth(this.leftLabel) / 2.0F, this.y + this.height / 2 - font.fontHeight / 4 + 2, -1);
      // right half, then its label centred in that half
      Gui.drawRect(middleX, this.y, this.x + this.width, this.y + this.height, enabled ? this.selectedColor : this.idleColor);
      font.drawString(this.rightLabel, middleX + this.width / 4 - font.getStringWidth(this.rightLabel) / 2.0F, this.y + this.height / 2 - font.fontHeight / 4 + 2, -1);
   }

   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      // Only button 0 counts. Both edges are inclusive, so a click exactly on x + width still
      // hits.
      if(mouseButton == 0 && mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height) {
         // Uses the same integer midpoint as drawing. For example, x=10 and width=101 give 60, so
         // mouseX 60 selects the right option.
         this.toggled = mouseX >= this.x + this.width / 2;
      }

   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public boolean getActive() {
      return this.active;
   }

   public void setToggled(boolean toggled) {
      this.toggled = toggled;
   }

   public boolean isToggled() {
      return this.toggled;
   }
}
