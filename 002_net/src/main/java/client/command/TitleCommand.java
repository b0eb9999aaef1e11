/*
 * Sets the shared Watermark title setting to the first argument. Any further arguments are
 * ignored, and with no arguments nothing changes.
 */
package client.command;

import dev.rice.client.module.impl.render.Watermark;

import dev.rice.commands.Command;

public class TitleCommand extends Command {

    public TitleCommand() {

        super("title", "change the watermark string of the client.");
    }

    @Override
    public void onCommand(final String[] args) {

        if (args.length >= 1) {

            Watermark.titleString.setValue(args[0]);
        }
    }
}
