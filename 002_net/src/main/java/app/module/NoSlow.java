package app.module;

import client.module.Module;

import setting.ModeSetting;

import event.update.UpdateEvent;

import network.DiggingAction;
import network.DiggingPacket;
import network.UseItemPacket;

import dev.rice.client.event.impl.player.EventSlowdown;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class NoSlow
        extends Module {
    private ModeSetting mode = getSettings()
            .addMode("Mode",
            new String[]{"Delay"});
    private boolean handlePackets;

    public NoSlow() {
        super("NoSlow", (byte) 1);
    }

    @Override
    public String getSuffix() {
        return mode.getValue();
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        String s;
        switch ((s = mode.getValue())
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
                    java.to.xb.IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new DiggingPacket(DiggingAction.RELEASE_USE_ITEM,
                            net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.bMg,
                            IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN));
                    handlePackets = false;
                }
                if (java.to.DR() && java.to.aLD % 5 == 1 && !handlePackets) {
                    java.sZ.iw();
                    java.to.xb.IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlll(new UseItemPacket(java.to.DV()));
                    handlePackets = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void Start(EventSlowdown slowdown) {
        slowdown.cancel();
    }
}
