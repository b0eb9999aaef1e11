package modules;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.player.EventBlockBreak;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PostEventUpdate;

import net.minecraft.network.play.client.C09PacketHeldItemChange;

import net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII;

/**
 * Picks the fastest hotbar tool for a clicked block and applies it after the tick, with slots
 * requested through SlotSelector taking precedence.
 */
public class AutoToolModule extends Module {

    private Integer pendingSlot;
    private Integer savedSlot;
    private net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll cachedScreen;
    public static int selectedSlot;

    public AutoToolModule() {
        super("AutoTool", "", (byte)3);
    }

    @Override
    public void onTick(EventTick event) {
        int slot = util.SlotSelector.nextSlot();
        // -1 means no request this tick and leaves any earlier pending slot in place.
        if(slot != -1){
            pendingSlot = slot;
        }
    }

    @Override
    public void onPacketSend(EventPacketSend event){
        if(event.getPacket() instanceof C09PacketHeldItemChange){
            // Kept static so it reflects the latest HeldItemChangePacket seen by any instance.
            selectedSlot = ((C09PacketHeldItemChange)event.getPacket()).getSlotId();
        }
    }

    @Override
    public void onPostUpdate(PostEventUpdate event){
        // Both fields are set together by onBlockBreak, so either one being null means no click
        // is waiting.
        if (savedSlot != null && cachedScreen != null){
            if(java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl != savedSlot){
                java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl = savedSlot;
            }
            // Cleared even when no assignment was needed, so one click causes at most one switch.
            cachedScreen = null;
            savedSlot = null;
        }
        // Runs after the click-driven switch, so within one tick a pending slot overrides
        // savedSlot whenever both are set.
        if(pendingSlot != null){
            if(java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl != pendingSlot){
                // The pending slot is applied only when this condition holds; either way it is
                // cleared below, so a refused request is dropped rather than retried.
                if(!java.tI.axz.rp() || java.tH.IIlllIIlIIIlIlIlIIllIlllIIIllIlIllIlIIIlIIllIlllIIllIlIIlIIIllIIIllIIllIIllIllIIlllIlIIlllIlllIIIlIlllIIIlIIIlIlIIllIlIIIlIIlIlIIIlllIllIIlllIIlllIIIlIIIlIIIlIllIlIIIlIIllIIlIllIIIllIIlIIIllIlIIlllIIIlllIlllIIlIlIllIIll() == null){
                    java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl = pendingSlot;
                }
            }
            // Cleared unconditionally so each request from onTick is used for at most one tick.
            pendingSlot = null;
        }
    }

    @Override
    public void onBlockBreak(EventBlockBreak holder){
        // While ToolLock is enabled, clicks record nothing and the held slot stays as it is.
        if (getModule(ToolLock.class).isEnabled()) {
            return;
        }
        int i = findBestSlot(holder.getPos());
        if (i != -1) {
            savedSlot = i;
            cachedScreen = holder.getPos();
        }
    }

    // Picks the hotbar slot whose item is fastest on the block at the given position, or -1 if none beats the bare hand.
    private int findBestSlot(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll container) {
        // Starting at 1 means a stack must score strictly above 1 to be chosen, otherwise -1 is
        // returned.
        float bestScore = 1f;
        int i = -1;
        net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll inventory = java.tj.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(container);
        for (int i1 = 0; i1 < 9; i1++) {
            IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII stack = java.to.baQ.IIIlIIllIIlIIlllIIIllIIIllIIllIIllIIllIllIIlIIlIlllIlIIlIllIIlIIlIIllIIIlIIlIllIIlIllIllIIllIIllIlIIIllIIIllIlllIIllIllIIlIIIllIlIIlIIlllIllIIIllIIllIIllIIllIIIlllIIlIIIlIIlIIIlllIIIlllIllIIlllIIllIlIIllIlIllIIlIIlllIlIIIll(i1);
            // Empty slots are skipped and cannot win.
            if(stack != null){
                float score = stack.IIlllIIIllIIllIIllIlIIIlIIIllIIIlIIlllIIIlIlllIIlIIllIlIlIlIlIIIlllIIIlllIIIlllIIIlllIIlIllIIllIlllIllIIlllIlllIlllIIlIIlIIIllIllIIIlllIIllIIlIlllIIllIIIllIIlIIllIIIlIllIIIllIIllIIIlIIllIIlllIIlllIIIllIllIIIllIIllIIllIlIllIllIIIlIIllIIl(inventory.IllIIIlIIllIIllIIIlIIIllIllIIIlIIIllIIlllIIlllIIlIllIIllIIlllIllIIIllIIIllIIIlllIIllIlllIlIllIllIIlllIlllIlllIlIllIIIlIIIllIIllIlIllIIlIIlIIlIIlIlllIIlIIlIlllIIllIIlllIIlIIlIlllIIlIIllIllIIllIIlIlllIllIIllIIlIIllIlllIIllIIIlll());
                // Strict comparison keeps the lowest slot on ties: scores 1.0, 4.0 and 4.0 in
                // slots 0 to 2 return 1.
                if(score > bestScore){
                    bestScore = score;
                    i = i1;
                }
            }
        }
        return i;
    }

}
