/*
 * Routes config actions to the client's config object. "save" or "load" followed by a name calls
 * the matching method. "list" on its own prints every file name in the config assets directory,
 * each followed by a comma.
 */
package dev.rice.commands.impl;

import dev.rice.client.Rice;
import dev.rice.commands.Command;

import java.io.File;

public class Config extends Command {
   public Config() {
      super("config", "a command to load/save/list configs.");
   }

   public void onCommand(String[] args) {
      if (args.length > 0) {
         String mode = args[0];
         // With two or more arguments only save and load are recognised. Any other mode prints
         // nothing and does nothing.
         if (args.length >= 2) {
            String config = args[1];
            if (mode.equalsIgnoreCase("save")) {
               Rice.INSTANCE.config.saveConfig(config);
            } else if (mode.equalsIgnoreCase("load")) {
               Rice.INSTANCE.config.loadConfig(config);
            }
         } else if (mode.equalsIgnoreCase("list")) {
            String message = "";
            File[] files;
            int length = (files = Rice.INSTANCE.config.assetsDir.listFiles()).length;

            for(int i = 0; i < length; ++i) {
               File file = files[i];
               // Every name gets ", " after it, so the message ends with a trailing separator.
               message = message + file.getName() + ", ";
            }

            Rice.addMessage(message);
         }
      } else {
         Rice.addMessage("Syntax error.");
      }

   }
}
