package dev.rice.client.module.impl.player.scaffold;

import dev.rice.client.event.impl.player.motion.PostEventMotion;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.update.PostEventUpdate;

public class LegitScaffold {

    public void onUpdate(PostEventUpdate event) {
        
    }

    public void onPreMotion(PreEventMotion event) {

    }

    public void onPostMotion(PostEventMotion event) {

    }
}
