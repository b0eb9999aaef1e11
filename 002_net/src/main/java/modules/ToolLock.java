package modules;

import com.jaltezo.api.modules.Module;

/**
 * While enabled, AutoTool leaves the held slot alone.
 */
public class ToolLock extends Module {

    public ToolLock() {
        super("ToolLock", "", (byte) 3);
    }
}
