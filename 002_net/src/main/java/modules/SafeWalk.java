/*
 * Module that marks each safe-walk event it receives as safe, because isSafeWalk returns true
 * unconditionally.
 */
package modules;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.player.movement.EventSafeWalk;

public class SafeWalk extends Module
{
    public SafeWalk()
    {
        super("SafeWalk", "", (byte) 1);

    }

    @Override
    public void onSafeWalk(EventSafeWalk event)
    {
        event.setSafe(isSafeWalk());
    }
    /**
     * Supplies the flag that onSafeWalk copies onto the event.
     */
    public boolean isSafeWalk()
    {
        return true;
    }
}
