/*
 * Prints each emoji from StringUtil as its key between colons, a dash and its value. It then adds
 * a line pointing to the Interface module, where emojis are enabled.
 */
package dev.rice.commands.impl;

import dev.rice.client.Rice;
import dev.rice.client.util.format.StringUtil;
import dev.rice.commands.Command;

public class Emojis
        extends Command {
    public Emojis() {
        super("emojis", "list all emojis.");
    }

    @Override
    public void onCommand(String[] args) {
        for (StringUtil.Emoji emoji : StringUtil.emojis) {
            Rice.addMessage(":" + emoji.getKey() + ": - " + emoji.getValue());
        }
        Rice.addMessage("you can enable emojis in Interface module.");
    }
}
