/*
 * Changes the watermark text. "reset" or "clear" calls reset on the title setting. Anything else
 * is stored as the new value.
 */
package dev.rice.commands.impl;

import dev.rice.client.module.impl.render.Watermark;
import dev.rice.commands.Command;

public class Title
extends Command {
    public Title() {
        super("title", "change the watermark string of the client.");
    }

    @Override
    public void onCommand(String[] args) {
        if (args.length >= 1) {
            if (args[0].equals("reset") || args[0].equals("clear")) {
                Watermark.titleString.reset();
            } else {
                // Only args[0] is used, so words after the first are dropped. %space% is how a
                // title carries spaces: "My%space%Client" becomes "My Client".
                Watermark.titleString.setValue(args[0].replace("%space%", " "));
            }
        }
    }
}
