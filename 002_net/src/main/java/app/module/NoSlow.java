package app.module;

import com.jaltezo.api.modules.Module;

import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.event.impl.update.PreEventUpdate;

import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;

import dev.rice.client.event.impl.player.EventSlowdown;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class NoSlow
        extends Module {
    private ModeSetting mode = getSettingApi()
            .addNewModeSetting("Mode",
            new String[]{"Delay"});
    private boolean handlePackets;

    public NoSlow() {
        super("NoSlow", "", (byte) 1);
    }

    @Override
    public String getSuffix() {
        return mode.getMode();
    }

    @Override
    public void onPreUpdate(PreEventUpdate event) {
        String s;
        switch ((s = mode.getMode())
                .hashCode()) {
            case 65915235:
                if (!s.equals("Delay")) {
                    break;
                }
                if (!java.to.DR()) {
                    handlePackets = false;
                }
                // While the item is in use, release it and use it again on a five-tick cycle
                if (java.to.DR() && java.to.aLD % 5 == 0 && handlePackets) {
                    java.sZ.iw();
                    java.to.xb.IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM,
                            net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.bMg,
                            IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN));
                    handlePackets = false;
                }
                if (java.to.DR() && java.to.aLD % 5 == 1 && !handlePackets) {
                    java.sZ.iw();
                    java.to.xb.IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new C08PacketPlayerBlockPlacement(java.to.DV()));
                    handlePackets = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSlowdown(EventSlowdown slowdown) {
        slowdown.cancel();
    }
}
