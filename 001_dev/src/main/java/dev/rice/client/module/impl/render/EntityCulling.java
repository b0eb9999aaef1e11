package dev.rice.client.module.impl.render;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NoteSetting;

import net.minecraft.entity.Entity;

public class EntityCulling extends Module {

    private NoteSetting note = new NoteSetting("Hide Entities", getSettingApi());
    public BooleanSetting hideDeadEntities = getSettingApi().addNewBooleanSetting("Dead", false);

    public static EntityCulling instance;


    public EntityCulling() {
        super("EntityCulling", "fps boost trust trust", (byte) 2);
        instance = this;
    }

    @Override
    public void onDisable() {
        for(Entity entity : mc.theWorld.loadedEntityList) {
            entity.culled = false;
        }
    }
}
