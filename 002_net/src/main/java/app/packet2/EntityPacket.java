/*
 * Sends an entity id over the network as a var-int and, on receipt, finds the matching entity in a
 * given world. Only the id goes through read and write; the rotation, motion and flag fields
 * travel with neither and are exposed by getters. Handling casts the listener to PacketHandler and
 * hands the packet to it.
 */
package app.packet2;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.handler.PacketHandler;
import net.minecraft.world.World;
import net.minecraft.world.entity.Entity;

public class EntityPacket implements Packet<PacketListener> {

   protected int primaryId;
   protected byte yawByte;
   protected byte pitchByte;
   protected byte headYawByte;
   protected byte motionXByte;
   protected byte motionZByte;
   protected boolean onGroundFlag;
   protected boolean hasMotionFlag;



   public EntityPacket() {}

   public EntityPacket(int primaryId) {
      this.primaryId = primaryId;
   }

   @Override
   public void read(PacketBuffer buffer) {
      // The id is the only serialized field, so read must stay in step with write.
      this.primaryId = buffer.readVarInt();
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.primaryId);
   }

   public void process(PacketHandler handler) {
      handler.process(this);
   }

   @Override
   public String toString() {
      // Prefixes Object's default class-name-and-hash text with "Entity_".
      return new StringBuilder().append("Entity_").append(super.toString()).toString();
   }

   public Entity getEntity(World world) {
      return world.getEntityById(this.primaryId);
   }

   public byte getYawByte() {
      return this.yawByte;
   }

   public byte getPitchByte() {
      return this.pitchByte;
   }

   public byte getHeadYawByte() {
      return this.headYawByte;
   }

   public byte getMotionXByte() {
      return this.motionXByte;
   }

   public byte getMotionZByte() {
      return this.motionZByte;
   }

   public boolean getHasMotionFlag() {
      return this.hasMotionFlag;
   }

   public boolean getOnGroundFlag() {
      return this.onGroundFlag;
   }

   @Override
   public void handle(PacketListener listener) {
      // Throws ClassCastException when the listener is not a PacketHandler.
      this.process((PacketHandler)listener);
   }
}
