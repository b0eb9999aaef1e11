package app.module;

import dev.rice.client.util.player.MovementUtil;
import dev.rice.client.util.player.DamageUtil;
import dev.rice.client.util.player.DamageUtil.DamageType;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import app.network.PlayerAction;
import dev.rice.client.util.network.PacketUtil;
import dev.rice.client.event.impl.player.motion.PreEventMotion;
import dev.rice.client.event.impl.player.packet.EventPacketSend;
import dev.rice.client.event.impl.update.PreEventUpdate;

public class Flight extends Module {
   private double startY;
   private boolean sprinting;
   private int ticks;
   private ModeSetting modeSetting;
   private NumberSetting flySpeed;

   public Flight() {
      super("Flight", "", (byte) 1);
      this.modeSetting = getSettingApi().addNewModeSetting("Mode", "Creative", "Vanilla", "Verus");
      this.flySpeed = getSettingApi().addNewNumberSetting("Fly Speed", this.modeSetting, 2.0D, 0.1D, 5.0D, 0.1D);
   }

   // The fly speed setting is only shown in Vanilla mode
   @Override
   public void onPreUpdate(PreEventUpdate event) {
      this.flySpeed.hidden = !this.modeSetting.getMode().equalsIgnoreCase("Vanilla");
   }

   @Override
   public String getSuffix() {
      return this.modeSetting.getMode();
   }

   @Override
   public void onEnable() {
      this.ticks = 0;
      if (this.modeSetting.getMode().equalsIgnoreCase("Verus")) {
         PacketUtil.sendPacket(new C0BPacketEntityAction(mc.player, PlayerAction.START_SPRINTING));
      }

   }

   @Override
   public void onDisable() {
      mc.timer.timerSpeed = 1.0F;
      MovementUtil.stop();
      mc.player.motionY = 0.0D;
      mc.player.capabilities.allowFlying = mc.player.capabilities.isCreativeMode;
      mc.player.capabilities.isFlying = false;
      this.sprinting = false;
      if (this.modeSetting.getMode().equalsIgnoreCase("Verus")) {
         PacketUtil.sendPacket(new C0BPacketEntityAction(mc.player, PlayerAction.STOP_SPRINTING));
      }

   }

   @Override
   public void onPreMotion(PreEventMotion e) {
      String mode = this.modeSetting.getMode();
      byte modeIndex = -1;
      switch(mode.hashCode()) {
      case 660969706:
         if (mode.equals("Verus Hop")) {
            modeIndex = 1;
         }
         break;
      case 82544993:
         if (mode.equals("Verus")) {
            modeIndex = 0;
         }
         break;
      case 1885066191:
         if (mode.equals("Creative")) {
            modeIndex = 3;
         }
         break;
      case 1897755483:
         if (mode.equals("Vanilla")) {
            modeIndex = 2;
         }
      }

      switch(modeIndex) {
      case 0:
         if (mc.player.moveForward > 0.0F) {
            this.sprinting = true;
         }

         if (this.ticks == 1) {
            this.startY = mc.player.posY;
            DamageUtil.damagePlayer(DamageType.POSITION, 3.42F, 1, true, false);
         } else if (this.sprinting && mc.player.posY <= this.startY) {
            mc.player.jump();
         }

         MovementUtil.setSpeed(0.2D);
         break;
      case 1:
         if (mc.player.moveForward > 0.0F) {
            this.sprinting = true;
         }

         if (this.ticks == 1) {
            this.startY = mc.player.posY;
            DamageUtil.damagePlayer(DamageType.POSITION, 3.42F, 1, true, false);
         } else if (this.sprinting && mc.player.posY <= this.startY) {
            e.setOnGround(true);
            mc.player.wasJumping = true;
            mc.player.jump();
         }

         MovementUtil.setSpeed(0.2D);
         break;
      case 2:
         mc.player.motionY = net.minecraft.client.settings.GameSettings.isKeyDown(mc.gameSettings.keyBindJump) ? 1 : (net.minecraft.client.settings.GameSettings.isKeyDown(mc.gameSettings.keyBindSneak) ? -1 : 0);
         MovementUtil.setSpeed(this.flySpeed.getValue());
         break;
      case 3:
         mc.player.capabilities.allowFlying = true;
         mc.player.capabilities.isFlying = true;
      }

      ++this.ticks;
   }

   @Override
   public void onPacketSend(EventPacketSend e) {
   }
}
