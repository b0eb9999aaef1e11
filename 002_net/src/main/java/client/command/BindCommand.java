package client.command;

import core.Client;

import client.Command;

import core.module.Module;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class BindCommand extends Command {

    // -1 shows the current key, 0 clears every binding, 1 binds the given key
    private byte mode = -1;

    public BindCommand() {

        super("bind", "bind a hotkey to a module.");
    }

    @Override
    public void execute(final String[] args) {

        List<Module> modules = Client.instance.getModuleManager().getModules();

        int found = 0;

        if (args.length > 0) {

            if (args[0].equalsIgnoreCase("clear")) {

                mode = 0;
                // Set up front so clearing never reports "Could not find module."
                found = 1;

                Client.sendMessage("Unbound all modules");

            } else if (args.length >= 2) {

                mode = 1;

            } else {

                mode = -1;
            }

            final String moduleName = args[0];

            for (Module module : modules) {

                // In clear mode every module is reset to key 0 and the loop runs to the end, so no
                // name is matched.
                if (mode == 0) {

                    module.setKey(0);

                    continue;
                }

                if (module.getName().equalsIgnoreCase(moduleName)) {

                    if (mode == 1) {

                        final String keyName = args[1];

                        // LWJGL key names are uppercase, so "r" resolves to R.
                        module.setKey(Keyboard.getKeyIndex(keyName.toUpperCase()));

                        new String();

                        Client.sendMessage(String.join(" ", "Bound", moduleName, "to", new StringBuilder(String.valueOf(keyName)).append(".").toString()));

                    } else {

                        new String();

                        Client.sendMessage(String.join(" ", moduleName, "was", "bound", "to", new StringBuilder(String.valueOf(String.valueOf(Keyboard.getKeyName(module.getKey())))).append(".").toString()));
                    }

                    found = 1;

                    // Only the first module whose name matches, ignoring case, is used.
                    break;
                }
            }
        }

        // Also reached when no arguments are given.
        if (found == 0)

            Client.sendMessage("Could not find module.");
    }
}
