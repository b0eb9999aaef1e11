// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity: position, motion and the plain
// movement of a game object. "culled" is the modified game's field, read by its entity renderer.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    public World worldObj;
    public double posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public float prevRotationYaw, prevRotationPitch;
    public boolean onGround;
    public boolean isCollidedHorizontally;
    public boolean isDead;
    public float fallDistance;
    public int ticksExisted;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean culled;
    private int entityId = nextEntityID++;
    private UUID entityUniqueID = UUID.randomUUID();
    private boolean sprinting;
    private boolean sneaking;
    private boolean invisible;
    private boolean burning;

    public Entity(World worldIn) {
        this.worldObj = worldIn;
    }

    public void onUpdate() {
        prevPosX = lastTickPosX = posX;
        prevPosY = lastTickPosY = posY;
        prevPosZ = lastTickPosZ = posZ;
        prevRotationYaw = rotationYaw;
        prevRotationPitch = rotationPitch;
        ++ticksExisted;
    }

    /**
     * Moves by the given amount; the stand-in has no collisions.
     */
    public void moveEntity(double x, double y, double z) {
        posX += x;
        posY += y;
        posZ += z;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        double half = width / 2.0;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + height, posZ + half);
    }

    public Vec3 getPositionVector() {
        return new Vec3(posX, posY, posZ);
    }

    public float getDistanceToEntity(Entity entity) {
        return (float) Math.sqrt(getDistanceSqToEntity(entity));
    }

    public double getDistanceSqToEntity(Entity entity) {
        double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistance(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int id) {
        this.entityId = id;
    }

    public UUID getUniqueID() {
        return entityUniqueID;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean isInvisibleToPlayer(EntityPlayer player) {
        return invisible;
    }

    /**
     * Burning, as the server's metadata says (the stand-in has no fire of its own).
     */
    public boolean isBurning() {
        return burning;
    }

    /**
     * The entity flags of the server's metadata: bit 0 burning, 1 sneaking, 3 sprinting, 5
     * invisible.
     */
    public void setEntityFlags(byte flags) {
        burning = (flags & 1) != 0;
        sneaking = (flags & 2) != 0;
        sprinting = (flags & 8) != 0;
        invisible = (flags & 32) != 0;
    }

    /**
     * A status the server sends for this entity.
     */
    public void handleStatusUpdate(byte id) {
    }

    public void setDead() {
        isDead = true;
    }
}
