/*
 * Draws and handles one row of a key binding list, made of a label, a change button showing the
 * current key and a reset button. Each render places both buttons relative to the row origin,
 * decides whether reset is enabled and sets the change button's text from the parent screen's
 * pendingKeyBinding and the game settings. Clicking change marks this binding as pending on the
 * controls screen, and the next render reads that to show the editing markers. Clicking reset
 * writes the default code back and rebuilds the key map.
 */
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class KeyBindingEntry
        implements GuiListEntry {
    /**
     * Parent list, which supplies the Minecraft instance, the controls screen and the
     * maxLabelWidth that every row shares.
     */
    final KeyBindingList screen;
    private final net.minecraft.client.settings.KeyBinding keyBinding;
    private final String label;
    private final GuiButton changeButton;
    private final GuiButton resetButton;

    KeyBindingEntry(KeyBindingList parent,
               net.minecraft.client.settings.KeyBinding binding) {
      this.screen = parent;
      this.keyBinding = binding;
      this.label = net.minecraft.client.resources.I18n.format(binding.getKeyDescription());
      // This text is replaced on every render by the key's display string, so only the 75 by 20
      // size matters here.
      this.changeButton = new GuiButton(0, 0, 0, 75, 20, net.minecraft.client.resources.I18n.format(binding.getKeyDescription()));
      this.resetButton = new GuiButton(0, 0, 0, 50, 20, net.minecraft.client.resources.I18n.format("controls.reset"));
   }

   @Override
   public void render(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean hovered) {
      // The check compares references, so only the exact binding instance chosen through the
      // change button counts as being edited.
      boolean editing = this.screen.controlsScreen.pendingKeyBinding == this.keyBinding;
      // Labels end near x + 90 after subtracting the widest label in the list, and they are
      // centred vertically; for example, slotHeight 20 with font height 9 gives y + 10 - 4 = y +
      // 6.
      this.screen.mc.fontRenderer.drawString(this.label, x + 90 - this.screen.maxLabelWidth, y + slotHeight / 2 - this.screen.mc.fontRenderer.fontHeight / 2, 16777215);
      this.resetButton.xPosition = x + 190;
      this.resetButton.yPosition = y;
      // Reset is greyed out when the key already equals its default.
      this.resetButton.enabled = this.keyBinding.getKeyCode() != this.keyBinding.getDefaultKeyCode();
      this.resetButton.drawButton(this.screen.mc, mouseX, mouseY);
      this.changeButton.xPosition = x + 105;
      this.changeButton.yPosition = y;
      this.changeButton.displayString = GameSettings.getKeyDisplayString(this.keyBinding.getKeyCode());
      // A bound key is shown as conflicting when another binding uses the same key code.
      boolean conflict = false;
      // Code 0 is skipped, so an unbound key is never shown as conflicting.
      if (this.keyBinding.getKeyCode() != 0) {
         net.minecraft.client.settings.KeyBinding[] bindings = this.screen.mc.gameSettings.keyBindings;
         int count = bindings.length;

         for(int i = 0; i < count; ++i) {
            net.minecraft.client.settings.KeyBinding other = bindings[i];
            if (other != this.keyBinding && other.getKeyCode() == this.keyBinding.getKeyCode()) {
               conflict = true;
               break;
            }
         }
      }

      // The editing markers take precedence over the red conflict colour.
      if (editing) {
         this.changeButton.displayString = net.minecraft.util.EnumChatFormatting.WHITE + "> " + net.minecraft.util.EnumChatFormatting.YELLOW + this.changeButton.displayString + net.minecraft.util.EnumChatFormatting.WHITE + " <";
      } else if (conflict) {
         this.changeButton.displayString = net.minecraft.util.EnumChatFormatting.RED + this.changeButton.displayString;
      }

      this.changeButton.drawButton(this.screen.mc, mouseX, mouseY);
   }

   @Override
   public boolean mouseClicked(int index, int x, int y, int listWidth, int slotHeight, int mouseX) {
      // Change is tested first, so if both buttons reported a press, only the pending binding
      // would be set.
      if (this.changeButton.mousePressed(this.screen.mc, x, y)) {
         this.screen.controlsScreen.pendingKeyBinding = this.keyBinding;
         return true;
      } else {
         if (this.resetButton.mousePressed(this.screen.mc, x, y)) {
            this.screen.mc.gameSettings.setKeyBindingCode(this.keyBinding, this.keyBinding.getDefaultKeyCode());
            // The map is rebuilt after the code changes so that lookups by key code see the
            // restored default.
            net.minecraft.client.settings.KeyBinding.resetKeyBindingMap();
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void mouseReleased(int index, int x, int y, int listWidth, int slotHeight, int mouseX) {
      // Both buttons receive the release, whichever one was pressed.
      this.changeButton.mouseReleased(x, y);
      this.resetButton.mouseReleased(x, y);
   }

   @Override
   public void mouseDragged(int index, int x, int y) {
   }
}
