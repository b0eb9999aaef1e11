package app.module;

import app.util.Client;
import app.util.DamageUtil;
import app.util.PlayerPositionPacket;
import app.base.Module;
import app.setting.ModeSetting;
import app.setting.DoubleSetting;
import app.network.ActionPacket;
import app.network.ActionType;
import app.packet.PacketUtil;
import app.event.MotionEvent;
import app.event.PacketEvent;

public class Flight extends Module {
   private double startY;
   private boolean sprinting;
   private int ticks;
   private ModeSetting modeSetting;
   private DoubleSetting flySpeed;

   public Flight() {
      super("Flight", (byte) 1);
      this.modeSetting = getSettings().addMode("Mode", "Creative", "Vanilla", "Verus");
      this.flySpeed = getSettings().addDouble("Fly Speed", this.modeSetting, 2.0D, 0.1D, 5.0D, 0.1D);
   }

   // The fly speed setting is only shown in Vanilla mode
   @Override
   public void onUpdate() {
      this.flySpeed.hidden = !this.modeSetting.getValue().equalsIgnoreCase("Vanilla");
   }

   @Override
   public String getSuffix() {
      return this.modeSetting.getValue();
   }

   @Override
   public void onEnable() {
      this.ticks = 0;
      if (this.modeSetting.getValue().equalsIgnoreCase("Verus")) {
         PacketUtil.sendPacket(new ActionPacket(mc.player, ActionType.START_SPRINTING));
      }

   }

   @Override
   public void onDisable() {
      mc.timer.timerSpeed = 1.0F;
      Client.resetPlayerMovement();
      mc.player.motionY = 0.0D;
      mc.player.capabilities.allowFlying = mc.player.capabilities.isCreativeMode;
      mc.player.capabilities.isFlying = false;
      this.sprinting = false;
      if (this.modeSetting.getValue().equalsIgnoreCase("Verus")) {
         PacketUtil.sendPacket(new ActionPacket(mc.player, ActionType.STOP_SPRINTING));
      }

   }

   @Override
   public void onMotion(MotionEvent e) {
      String mode = this.modeSetting.getValue();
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
            DamageUtil.damage(PlayerPositionPacket.POSITION, 3.4200000762939453D, 1, true, false);
         } else if (this.sprinting && mc.player.posY <= this.startY) {
            mc.player.jump();
         }

         Client.setSpeed(0.2D);
         break;
      case 1:
         if (mc.player.moveForward > 0.0F) {
            this.sprinting = true;
         }

         if (this.ticks == 1) {
            this.startY = mc.player.posY;
            DamageUtil.damage(PlayerPositionPacket.POSITION, 3.4200000762939453D, 1, true, false);
         } else if (this.sprinting && mc.player.posY <= this.startY) {
            e.setOnGround(true);
            mc.player.wasJumping = true;
            mc.player.jump();
         }

         Client.setSpeed(0.2D);
         break;
      case 2:
         mc.player.motionY = net.minecraft.client.settings.GameSettings.isKeyDown(mc.gameSettings.keyBindJump) ? 1 : (net.minecraft.client.settings.GameSettings.isKeyDown(mc.gameSettings.keyBindSneak) ? -1 : 0);
         Client.setSpeed(this.flySpeed.getValue());
         break;
      case 3:
         mc.player.capabilities.allowFlying = true;
         mc.player.capabilities.isFlying = true;
      }

      ++this.ticks;
   }

   @Override
   public void onPacket(PacketEvent e) {
   }
}
