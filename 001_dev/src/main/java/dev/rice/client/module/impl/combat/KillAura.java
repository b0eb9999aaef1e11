package dev.rice.client.module.impl.combat;

import com.jaltezo.api.modules.Module;

import net.minecraft.entity.EntityLivingBase;

public class KillAura extends Module {

    public static EntityLivingBase target;

    public KillAura() {
        super("KillAura", "", (byte) 0);
    }
}
