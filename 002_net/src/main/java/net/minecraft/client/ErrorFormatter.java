/*
 * Formats a pattern with arguments derived from the connected player's username, and returns an
 * error string instead of throwing when formatting fails.
 */
package net.minecraft.client;

import net.minecraft.TextFormatter;

class ErrorFormatter implements TextFormatter {
   final GameClient client;

   ErrorFormatter(GameClient client) {
      this.client = client;
   }

   @Override
   public String format(String pattern) {
      try {
         return String.format(pattern, FormatArgs.SOURCE.getArgs(this.client.player.connection.getUsername()));
      } catch (Exception e) {
         return "Error: " + e.getLocalizedMessage();
      }
   }
}
