package dev.rice.commands.impl;

import dev.rice.client.Rice;
import dev.rice.client.cosmetic.cape.CapeManager;
import dev.rice.commands.Command;

public class Cape extends Command {
    public Cape() {
        super("cape", "wear a cape by its name, or none.");
    }

    @Override
    public void onCommand(String[] args) {
        // The name may hold spaces, so every word after the command is part of it.
        String name = String.join(" ", args);
        if (name.equalsIgnoreCase("none")) {
            CapeManager.getInstance().setCape(null);
            Rice.addMessage("Took the cape off.");
            return;
        }
        dev.rice.client.cosmetic.cape.Cape cape = CapeManager.getInstance().findCape(name);
        if (cape == null) {
            Rice.addMessage("Could not find cape " + name + ".");
            return;
        }
        CapeManager.getInstance().setCape(cape);
        Rice.addMessage("Wearing " + cape.getName() + ".");
    }
}
