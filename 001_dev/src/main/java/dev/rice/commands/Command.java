/*
 * Base type for chat commands. Each subclass gives a name used for lookup, an info line shown by
 * the command list, and onCommand, which receives the words after the name.
 */
package dev.rice.commands;

public abstract class Command {
   private String name;
   private String info;

   public abstract void onCommand(String[] args);

   public String getName() {
      return this.name;
   }

   public String getInfo() {
      return this.info;
   }

   public Command(String commandName, String commandInfo) {
      this.name = commandName;
      this.info = commandInfo;
   }
}
