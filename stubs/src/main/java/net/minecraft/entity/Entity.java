// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity: position, motion and the plain
// movement of a game object (solid blocks stop it). "culled" is the modified game's field, read
// by its entity renderer. Some members also carry the names the renamed parts use.
package net.minecraft.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandStatType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.target.Target;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Position;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity implements net.minecraft.world.entity.Entity {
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
    public Entity ridingEntity;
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
     * Moves by the given amount, stopped by solid blocks (first up or down, then along x, then
     * along z). Landing puts the entity on the ground; falling adds to its fall distance.
     */
    public void moveEntity(double x, double y, double z) {
        double startX = x, startY = y, startZ = z;
        AxisAlignedBB box = getEntityBoundingBox();
        List<AxisAlignedBB> blocks = worldObj.getCollidingBoundingBoxes(this, box.addCoord(x, y, z));
        for (AxisAlignedBB block : blocks)
            y = block.calculateYOffset(box, y);
        box = box.offset(0, y, 0);
        for (AxisAlignedBB block : blocks)
            x = block.calculateXOffset(box, x);
        box = box.offset(x, 0, 0);
        for (AxisAlignedBB block : blocks)
            z = block.calculateZOffset(box, z);
        posX += x;
        posY += y;
        posZ += z;
        isCollidedHorizontally = startX != x || startZ != z;
        onGround = startY != y && startY < 0;
        if (onGround)
            fallDistance = 0;
        else if (y < 0)
            fallDistance -= y;
        if (startX != x)
            motionX = 0;
        if (startY != y)
            motionY = 0;
        if (startZ != z)
            motionZ = 0;
        doBlockCollisions();
    }

    /**
     * Tells each block the entity is in that the entity bumped into it.
     */
    protected void doBlockCollisions() {
        AxisAlignedBB box = getEntityBoundingBox();
        for (int x = (int) Math.floor(box.minX + 0.001); x <= Math.floor(box.maxX - 0.001); x++) {
            for (int y = (int) Math.floor(box.minY + 0.001); y <= Math.floor(box.maxY - 0.001); y++) {
                for (int z = (int) Math.floor(box.minZ + 0.001); z <= Math.floor(box.maxZ - 0.001); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = worldObj.getBlockState(pos);
                    state.getBlock().onEntityCollidedWithBlock(worldObj, pos, state, this);
                }
            }
        }
    }

    /**
     * Whether pressure plates ignore this entity.
     */
    public boolean doesEntityNotTriggerPressurePlate() {
        return false;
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

    /**
     * getEntityBoundingBox under the name 002_net's renderers call.
     */
    public AxisAlignedBB getBounds() {
        return getEntityBoundingBox();
    }

    public Vec3 getPositionVector() {
        return new Vec3(posX, posY, posZ);
    }

    /**
     * Where the entity's eyes are (the stand-in has no movement between ticks to interpolate).
     */
    public Vec3 getPositionEyes(float partialTicks) {
        return new Vec3(posX, posY + getEyeHeight(), posZ);
    }

    public float getDistanceToEntity(Entity entity) {
        return (float) Math.sqrt(getDistanceSqToEntity(entity));
    }

    public double getDistanceSqToEntity(Entity entity) {
        double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * To the middle of the block.
     */
    public double getDistanceSq(BlockPos pos) {
        double dx = posX - (pos.getX() + 0.5), dy = posY - (pos.getY() + 0.5), dz = posZ - (pos.getZ() + 0.5);
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * getDistanceSqToEntity under the name some renamed parts use.
     */
    public double getDistanceSq(Entity entity) {
        return getDistanceSqToEntity(entity);
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * The square of the distance to the middle of the block (getDistanceSqToCenter, renamed).
     */
    public double distanceTo(Position pos) {
        double dx = posX - (pos.getX() + 0.5), dy = posY - (pos.getY() + 0.5), dz = posZ - (pos.getZ() + 0.5);
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistance(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The unit vector a look with this pitch and yaw points along.
     */
    protected final Vec3 getVectorForRotation(float pitch, float yaw) {
        float cosYaw = (float) Math.cos(Math.toRadians(-yaw) - Math.PI);
        float sinYaw = (float) Math.sin(Math.toRadians(-yaw) - Math.PI);
        float cosPitch = (float) -Math.cos(Math.toRadians(-pitch));
        float sinPitch = (float) Math.sin(Math.toRadians(-pitch));
        return new Vec3(sinYaw * cosPitch, sinPitch, cosYaw * cosPitch);
    }

    public Vec3 getLookVec() {
        return getVectorForRotation(rotationPitch, rotationYaw);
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

    /**
     * What this entity is after (the modified game's name): a mob's attack target; none for others.
     */
    public Target getTarget() {
        return null;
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
     * Gets on the entity, or off with null (the stand-in moves no rider with its vehicle).
     */
    public void mountEntity(Entity entityIn) {
        ridingEntity = entityIn;
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    /**
     * A status the server sends for this entity.
     */
    public void handleStatusUpdate(byte id) {
    }

    /**
     * What the player using the entity does; the plain entity does nothing.
     */
    public boolean interactFirst(EntityPlayer playerIn) {
        return false;
    }

    /**
     * Hurts the entity; one that is not alive takes no damage.
     */
    public boolean attackEntityFrom(DamageSource source, float amount) {
        return false;
    }

    public void setDead() {
        isDead = true;
    }

    /**
     * Whether the crosshair can take the entity: while it is there.
     */
    public boolean canBeCollidedWith() {
        return !isDead;
    }

    public boolean isEntityAlive() {
        return !isDead;
    }

    /**
     * A command's result for the stat it counts toward (the stand-in keeps no command stats).
     */
    public void setCommandStat(CommandStatType type, int amount) {
    }

    /**
     * The plain name of the entity's kind, e.g. "Zombie".
     */
    public String getName() {
        return getClass().getSimpleName().replaceFirst("^Entity", "");
    }

    public IChatComponent getDisplayName() {
        return new ChatComponentText(getName());
    }

    /**
     * getDisplayName under the name and type some renamed parts use.
     */
    public ChatComponent getWorld() {
        return (ChatComponent) getDisplayName();
    }
}
