// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLivingBase: health, hurt time, arm
// swing (6 ticks long), status effects, teams and the living update that turns movement input into
// motion (with gravity), damage and death, the entity that last hurt it, whether it sees another,
// and what it holds (slot 0) and wears (slots 1 to 4: boots, leggings, chestplate, helmet). The
// modified game makes isJumping public.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity implements LivingEntity {
    public int hurtTime;
    public int maxHurtTime;
    public boolean isSwingInProgress;
    public int swingProgressInt;
    public int deathTime;
    public float moveStrafing;
    public float moveForward;
    public boolean isJumping;
    private float health = 20.0F;
    private EntityLivingBase entityLivingToAttack;
    private int revengeTimer;
    private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<>();
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    /**
     * With no health left, it is dead after its death time (onDeathUpdate, 20 ticks).
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (getHealth() <= 0.0F && ++deathTime == 20)
            setDead();
        onLivingUpdate();
    }

    public void onLivingUpdate() {
        updateArmSwingProgress();
        if (hurtTime > 0)
            --hurtTime;
        activePotionsMap.values().removeIf(effect -> !effect.onUpdate());
        if (isJumping && onGround)
            jump();
        moveEntityWithHeading(moveStrafing, moveForward);
    }

    /**
     * Turns the input into motion (sprinting, 1.3 times as much), moves, then gravity and drag act
     * on the motion (the ground drags more than the air).
     */
    public void moveEntityWithHeading(float strafe, float forward) {
        float drag = onGround ? 0.546F : 0.91F;
        moveFlying(strafe, forward, (onGround ? 0.1F : 0.02F) * (isSprinting() ? 1.3F : 1.0F));
        moveEntity(motionX, motionY, motionZ);
        motionX *= drag;
        motionY = (motionY - 0.08D) * 0.98F;
        motionZ *= drag;
    }

    /**
     * Turns the input into motion along the look direction.
     */
    public void moveFlying(float strafe, float forward, float friction) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = Math.max(1.0F, (float) Math.sqrt(length));
            length = friction / length;
            strafe *= length;
            forward *= length;
            float sin = (float) Math.sin(Math.toRadians(rotationYaw));
            float cos = (float) Math.cos(Math.toRadians(rotationYaw));
            motionX += strafe * cos - forward * sin;
            motionZ += forward * cos + strafe * sin;
        }
    }

    public void jump() {
        motionY = 0.42F;
        onGround = false;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    /**
     * Hurt on the server: health goes down and a living attacker becomes the one to take revenge
     * on; with no health left, it dies of the damage.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (worldObj.isRemote || getHealth() <= 0.0F)
            return false;
        setHealth(getHealth() - amount);
        if (source.getEntity() instanceof EntityLivingBase)
            setRevengeTarget((EntityLivingBase) source.getEntity());
        if (getHealth() <= 0.0F)
            onDeath(source);
        return true;
    }

    public void onDeath(DamageSource cause) {
    }

    public float getMaxHealth() {
        return 20.0F;
    }

    /**
     * Whether no solid block lies between the eyes of the two.
     */
    public boolean canEntityBeSeen(Entity entity) {
        return worldObj.rayTraceBlocks(new Vec3(posX, posY + getEyeHeight(), posZ), new Vec3(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ), false, true, false) == null;
    }

    @Override
    public boolean isEntityAlive() {
        return !isDead && getHealth() > 0.0F;
    }

    /**
     * isEntityAlive under the name the renamed parts use.
     */
    @Override
    public boolean isAlive() {
        return isEntityAlive();
    }

    /**
     * The entity that last hurt this one; the revenge timer marks when.
     */
    public void setRevengeTarget(EntityLivingBase livingBase) {
        this.entityLivingToAttack = livingBase;
        this.revengeTimer = ticksExisted;
    }

    public EntityLivingBase getAITarget() {
        return entityLivingToAttack;
    }

    /**
     * getAITarget under the name the renamed parts use.
     */
    public EntityLivingBase getAttacker() {
        return getAITarget();
    }

    public int getRevengeTimer() {
        return revengeTimer;
    }

    /**
     * The stand-in has no ladders.
     */
    public boolean isOnLadder() {
        return false;
    }

    public ItemStack getHeldItem() {
        return equipment[0];
    }

    public ItemStack getEquipmentInSlot(int slot) {
        return equipment[slot];
    }

    /**
     * The armour in that slot (0 boots to 3 helmet).
     */
    public ItemStack getCurrentArmor(int slot) {
        return equipment[slot + 1];
    }

    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public void addPotionEffect(PotionEffect effect) {
        activePotionsMap.put(effect.getPotionID(), effect);
    }

    public void removePotionEffect(int potionId) {
        activePotionsMap.remove(potionId);
    }

    public boolean isPotionActive(Potion potion) {
        return activePotionsMap.containsKey(potion.id);
    }

    /**
     * Whether both are in the same scoreboard team.
     */
    public boolean isOnSameTeam(EntityLivingBase other) {
        Team team = getTeam();
        return team != null && team == other.getTeam();
    }

    @Override
    public Team getTeam() {
        return worldObj.getScoreboard().getPlayersTeam(getName());
    }

    /**
     * The length of the arm swing in ticks.
     */
    public int getArmSwingAnimationEnd() {
        return 6;
    }

    /**
     * Each tick a swing goes on one step, and ends at its length.
     */
    protected void updateArmSwingProgress() {
        if (isSwingInProgress && ++swingProgressInt >= getArmSwingAnimationEnd())
            isSwingInProgress = false;
        if (!isSwingInProgress)
            swingProgressInt = 0;
    }

    /**
     * Starts a swing, unless one is in its first half.
     */
    public void swingItem() {
        if (!isSwingInProgress || swingProgressInt >= getArmSwingAnimationEnd() / 2 || swingProgressInt < 0) {
            swingProgressInt = -1;
            isSwingInProgress = true;
        }
    }

    /**
     * Status 2: the entity was hurt.
     */
    @Override
    public void handleStatusUpdate(byte id) {
        if (id == 2)
            hurtTime = maxHurtTime = 10;
    }
}
