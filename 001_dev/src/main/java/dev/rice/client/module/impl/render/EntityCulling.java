package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NoteSetting;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.EventTick;

import net.minecraft.entity.Entity;

public class EntityCulling extends Module {

    private NoteSetting note = new NoteSetting("Hide Entities", getSettingApi());
    public BooleanSetting hideDeadEntities = getSettingApi().addNewBooleanSetting("Dead", false);

    public static EntityCulling instance;


    public EntityCulling() {
        super("EntityCulling", "fps boost trust trust", (byte) 2);
        instance = this;
    }

    // Each client tick asks the cull task for a pass, so an entity that walks out from behind a
    // wall shows while the player stands still.
    @Override
    public void onTick(EventTick event) {
        Rice.INSTANCE.cullTask.requestCull = true;
    }

    @Override
    public void onDisable() {
        for(Entity entity : mc.theWorld.loadedEntityList) {
            entity.culled = false;
        }
    }
}
