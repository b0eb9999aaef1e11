package modules;

import client.module.Module;
import event.Event;

public class SafeWalk extends Module
{
    public SafeWalk()
    {
        super("SafeWalk", (byte) 1);

    }

    @Override
    public void onEvent(Event event)
    {
        // Sets the flag on every event received, always to true.
        event.setSafeWalk(isSafeWalk());
    }
    public boolean isSafeWalk()
    {
        return true;
    }
}
