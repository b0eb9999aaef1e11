package dev.rice.client.module.impl.movement;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;

import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.util.player.BlinkUtil;
import dev.rice.client.util.player.MovementUtil;
import dev.rice.utils.notif.NotifUtil;

import net.minecraft.util.AxisAlignedBB;

public class LongJump extends Module {
   private boolean started, boost;
   private ModeSetting mode = getSettingApi().addNewModeSetting("Mode", "Normal", "BlocksMC");
   private BooleanSetting autoDisable = getSettingApi().addNewBooleanSetting("Auto Disable", true);
   private int jump;


   public LongJump() {
      super("LongJump", "jump further", (byte) 1);
   }

   public String getSuffix() {
      return mode.getMode();
   }

   @Override
   public void onPostUpdate(PostEventUpdate event) {
      if (mc.thePlayer.onGround && jump > 0 && autoDisable.isEnabled()) {
         toggle();
         return;
      }

      switch (mode.getMode()) {
         case "Normal":
            if (mc.thePlayer.onGround) {
               mc.thePlayer.jump();
               jump++;
            } else {
               MovementUtil.strafe(0.92);
            }
            break;
         case "BlocksMC":
            AxisAlignedBB check = mc.thePlayer.getEntityBoundingBox().offset(0, 1, 0);

            if (started) {
               mc.thePlayer.motionY += 0.025;
               MovementUtil.strafe(MovementUtil.getSpeed());
               if (!MovementUtil.isPlayerMoving()) MovementUtil.stop();
            }

            if (mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, check).isEmpty() && !started && boost) {
               started = true;
               NotifUtil.info("Blink!", "");
               mc.thePlayer.jump();
               jump++;
               MovementUtil.strafe(9.5);
            } else if(!mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, check).isEmpty()) {
               boost = true;
            }

            mc.timer.timerSpeed = 0.3F;
            break;
      }
   }

   @Override
   public void onPacketSend(EventPacketSend event) {
      if (started)
         BlinkUtil.blink(event, false);
   }

   @Override
   public void onEnable() {
      mc.timer.timerSpeed = 1;
      boost = false;
   }

   @Override
   public void onDisable() {
      mc.timer.timerSpeed = 1;
      started = false;
      jump = 0;
      if (mode.getMode().equalsIgnoreCase("BlocksMc")) {
         NotifUtil.info("Blink!", "Released " + BlinkUtil.packets.size() + " packets.");
         BlinkUtil.release();
      }
      MovementUtil.stop();
   }
}
