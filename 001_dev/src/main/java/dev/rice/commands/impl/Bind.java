/*
 * Binds, shows or clears module hotkeys. "clear" sets every module's key to 0, a name plus a key
 * sets that module's key, and a name alone reports its current key.
 */
package dev.rice.commands.impl;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.commands.Command;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class Bind
        extends Command {
    public Bind() {
        super("bind", "bind a hotkey to a module.");
    }

    @Override
    public void onCommand(String[] args) {
        List<Module> modules = Rice.INSTANCE.getModulemanager().getModules();
        boolean foundModule = false;
        String targetModule;
        if (args.length > 0) {
            // -1 means report only, 0 clears all modules, and 1 assigns the key named in args[1].
            byte mode = -1;
            if (args[0].equalsIgnoreCase("clear")) {
                mode = 0;
                foundModule = true;
                Rice.addMessage("Unbound all modules");
            } else if (args.length >= 2) {
                mode = 1;
            }
            targetModule = args[0];
            for (Module module : modules) {
                // In clear mode the name check is skipped and every module is reset, so the loop
                // visits the whole list.
                if (mode == 0) {
                    module.setKeyCode(0);
                    continue;
                }
                // Names compare case-insensitively, and the break below means only the first
                // matching module is handled.
                if (!module.getModuleName().equalsIgnoreCase(targetModule)) continue;
                if (mode == 1) {
                    String keyName = args[1];
                    int key = 0;
                    try {
                        // The key name is upper-cased before lookup, so "r" and "R" give the same
                        // key.
                        key = Keyboard.getKeyIndex(keyName.toUpperCase());
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Rice.addMessage(e.getMessage());
                        break;
                    }
                    module.setKeyCode(key);
                    // The message reads the stored code back, so it names the key that was
                    // actually saved.
                    Rice.addMessage(String.join(" ", "Bound", targetModule, "to", Keyboard.getKeyName(module.getKeyCode()) + "."));
                } else {
                    Rice.addMessage(String.join(" ", targetModule, "was", "bound", "to", Keyboard.getKeyName(module.getKeyCode()) + "."));
                }
                foundModule = true;
                break;
            }
        }
        // Also reached when no arguments are given, since foundModule stays false.
        if (!foundModule) {
            Rice.addMessage("Could not find module.");
        }
    }
}
