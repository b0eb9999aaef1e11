/*
 * Picks hotbar slots and writes them into the slot field on baQ, while also recording every slot
 * id the client sends. onTick stores a slot from SlotSelector as pendingSlot, and onBlockBreak
 * (unless ToolLock is enabled) scores hotbar slots 0 to 8 for the broken block's position and
 * stores savedSlot with clickedPos. onPostUpdate applies these two requests in order and then
 * clears them. Because pendingSlot is written after savedSlot, it overrides savedSlot within the
 * same update. onPacketSend runs independently and keeps the static selectedSlot in step with
 * outgoing C09PacketHeldItemChange packets.
 */
package modules;

import com.jaltezo.api.modules.Module;

import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.player.EventBlockBreak;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PostEventUpdate;

import net.minecraft.network.play.client.C09PacketHeldItemChange;

import net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII;

public class AutoToolModule extends Module {

    /**
     * Slot requested by onTick; applied and cleared by the next onPostUpdate.
     */
    private Integer pendingSlot;
    /**
     * Slot chosen by onBlockBreak for the block at clickedPos; null when no break is waiting.
     */
    private Integer savedSlot;
    private net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll clickedPos;
    /**
     * Static, so one value is shared by every instance: the slot id of the most recent
     * C09PacketHeldItemChange this client sent.
     */
    public static int selectedSlot;

    public AutoToolModule() {
        super("AutoTool", "", (byte)3);
    }

    @Override
    public void onTick(EventTick event) {
        // A result of -1 leaves any earlier pendingSlot in place rather than clearing it.
        int slot = util.SlotSelector.nextSlot();
        if(slot != -1){
            pendingSlot = slot;
        }
    }

    @Override
    public void onPacketSend(EventPacketSend event){
        if(event.getPacket() instanceof C09PacketHeldItemChange){
            // Only held-item-change packets are read; all other packets leave selectedSlot
            // unchanged.
            selectedSlot = ((C09PacketHeldItemChange)event.getPacket()).getSlotId();
        }
    }

    @Override
    public void onPostUpdate(PostEventUpdate event){
        // Both fields are set together by onBlockBreak, so either one being null means no click
        // is waiting.
        if (savedSlot != null && clickedPos != null){
            // The write happens only when the field differs, so a slot that is already selected is
            // not written again.
            if(java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl != savedSlot){
                java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl = savedSlot;
            }
            // Clearing both fields together keeps the pairing rule that onBlockBreak sets up.
            clickedPos = null;
            savedSlot = null;
        }
        if(pendingSlot != null){
            // This check runs after the savedSlot block, so if both requests exist in one update,
            // the pending slot replaces the saved one whenever the two differ.
            if(java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl != pendingSlot){
                // The pending slot is written only if axz.rp() returns false or the tH call
                // returns null; otherwise the request is dropped.
                if(!java.tI.axz.rp() || java.tH.IIlllIIlIIIlIlIlIIllIlllIIIllIlIllIlIIIlIIllIlllIIllIlIIlIIIllIIIllIIllIIllIllIIlllIlIIlllIlllIIIlIlllIIIlIIIlIlIIllIlIIIlIIlIlIIIlllIllIIlllIIlllIIIlIIIlIIIlIllIlIIIlIIllIIlIllIIIllIIlIIIllIlIIlllIIIlllIlllIIlIlIllIIll() == null){
                    java.to.baQ.IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl = pendingSlot;
                }
            }
            // Cleared unconditionally so each request from onTick is used for at most one tick.
            pendingSlot = null;
        }
    }

    @Override
    public void onBlockBreak(EventBlockBreak event){
        // While ToolLock is enabled, breaks are ignored, so savedSlot and clickedPos keep whatever
        // values they had.
        if (getModule(ToolLock.class).isEnabled()) {
            return;
        }
        int slot = findBestSlot(event.getPos());
        // With no slot beating the threshold, the previous request is not overwritten.
        if (slot != -1) {
            savedSlot = slot;
            clickedPos = event.getPos();
        }
    }

    // Picks the hotbar slot whose item is fastest on the block at the given position, or -1 if none beats the bare hand.
    private int findBestSlot(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll pos) {
        // Starting at 1 means only an item that scores strictly above 1 can be chosen; if every
        // stack scores 1 or less, the method returns -1.
        float bestScore = 1f;
        int bestSlot = -1;
        // The state is looked up once, before the loop, and is shared by all nine slot checks.
        net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll state = java.tj.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(pos);
        // Only the nine hotbar indices 0 to 8 are examined.
        for (int slot = 0; slot < 9; slot++) {
            IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII stack = java.to.baQ.IIIlIIllIIlIIlllIIIllIIIllIIllIIllIIllIllIIlIIlIlllIlIIlIllIIlIIlIIllIIIlIIlIllIIlIllIllIIllIIllIlIIIllIIIllIlllIIllIllIIlIIIllIlIIlIIlllIllIIIllIIllIIllIIllIIIlllIIlIIIlIIlIIIlllIIIlllIllIIlllIIllIlIIllIlIllIIlIIlllIlIIIll(slot);
            // Empty slots are skipped, so they can never be chosen.
            if(stack != null){
                float score = stack.IIlllIIIllIIllIIllIlIIIlIIIllIIIlIIlllIIIlIlllIIlIIllIlIlIlIlIIIlllIIIlllIIIlllIIIlllIIlIllIIllIlllIllIIlllIlllIlllIIlIIlIIIllIllIIIlllIIllIIlIlllIIllIIIllIIlIIllIIIlIllIIIllIIllIIIlIIllIIlllIIlllIIIllIllIIIllIIllIIllIlIllIllIIIlIIllIIl(state.IllIIIlIIllIIllIIIlIIIllIllIIIlIIIllIIlllIIlllIIlIllIIllIIlllIllIIIllIIIllIIIlllIIllIlllIlIllIllIIlllIlllIlllIlIllIIIlIIIllIIllIlIllIIlIIlIIlIIlIlllIIlIIlIlllIIllIIlllIIlIIlIlllIIlIIllIllIIllIIlIlllIllIIllIIlIIllIlllIIllIIIlll());
                // The comparison is strict, so ties keep the lower slot. For example, scores of
                // 1.0, 4.0 and 4.0 in slots 0, 1 and 2 give slot 1.
                if(score > bestScore){
                    bestScore = score;
                    bestSlot = slot;
                }
            }
        }
        return bestSlot;
    }

}
