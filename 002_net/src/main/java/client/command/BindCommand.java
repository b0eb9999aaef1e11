/*
 * Handles the bind command. It looks up a module by case-insensitive name in the module manager's
 * list and either reports its hotkey or sets it from an LWJGL key name. With the argument clear,
 * it resets every module's key code to 0. Results are reported through Rice.addMessage.
 */
package client.command;

import dev.rice.client.Rice;

import dev.rice.commands.Command;

import com.jaltezo.api.modules.Module;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class BindCommand extends Command {

    // -1 shows the current key, 0 clears every binding, 1 binds the given key
    private byte mode = -1;

    public BindCommand() {

        super("bind", "bind a hotkey to a module.");
    }

    @Override
    public void onCommand(final String[] args) {

        List<Module> modules = Rice.INSTANCE.getModulemanager().getModules();

        int found = 0;

        // With no arguments the loop never runs, so found stays 0 and the not-found message is
        // sent.
        if (args.length > 0) {

            // clear is tested first, so it wins even when a second argument follows.
            if (args[0].equalsIgnoreCase("clear")) {

                mode = 0;
                found = 1;

                Rice.addMessage("Unbound all modules");

            } else if (args.length >= 2) {

                mode = 1;

            } else {

                mode = -1;
            }

            final String moduleName = args[0];

            for (Module module : modules) {

                if (mode == 0) {

                    module.setKeyCode(0);

                    continue;
                }

                if (module.getModuleName().equalsIgnoreCase(moduleName)) {

                    if (mode == 1) {

                        final String keyName = args[1];

                        // The key name is upper-cased before lookup, so "r" and "R" give the same
                        // key index.
                        module.setKeyCode(Keyboard.getKeyIndex(keyName.toUpperCase()));

                        Rice.addMessage(String.join(" ", "Bound", moduleName, "to", new StringBuilder(String.valueOf(keyName)).append(".").toString()));

                    } else {

                        Rice.addMessage(String.join(" ", moduleName, "was", "bound", "to", new StringBuilder(String.valueOf(Keyboard.getKeyName(module.getKeyCode()))).append(".").toString()));
                    }

                    found = 1;

                    // Only the first module whose name matches is handled.
                    break;
                }
            }
        }

        if (found == 0)

            Rice.addMessage("Could not find module.");
    }
}
