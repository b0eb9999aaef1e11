package client.command;

import gui.Overlay;

import client.Command;

public class TitleCommand extends Command {

    public TitleCommand() {

        super("title", "change the watermark string of the client.");
    }

    @Override
    public void execute(final String[] args) {

        // Only the first argument is used; with no arguments the watermark stays unchanged.
        if (args.length >= 1) {

            Overlay.watermark.setText(args[0]);
        }
    }
}
