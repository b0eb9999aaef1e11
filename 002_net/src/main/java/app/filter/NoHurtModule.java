/*
 * Declares a module with only a name, an empty description and a byte argument, and no settings.
 */
package app.filter;

import com.jaltezo.api.modules.Module;

public class NoHurtModule extends Module {

    public NoHurtModule() {
        super("NoHurt", "", (byte) 2);
    }

}
