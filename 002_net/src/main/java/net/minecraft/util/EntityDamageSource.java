/*
 * Damage source that records the attacking entity, returns it from getEntity and names it in the
 * translated death message. It also carries a marker flag that stays false until setFlagged is
 * called.
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class EntityDamageSource extends DamageSource {
   protected Entity entity;
   private boolean flagged = false;

   public EntityDamageSource(String dmg, Entity entity) {
      super(dmg);
      this.entity = entity;
   }

   /**
    * Returns this so the flag can be set in the same expression that constructs the source.
    */
   public EntityDamageSource setFlagged() {
      this.flagged = true;
      return this;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   @Override
   public Entity getEntity() {
      return this.entity;
   }

   @Override
   public IChatComponent getDeathMessage(EntityLivingBase victim) {
      // A non-living attacker has no held item, so the weapon is null and the plain message is
      // chosen.
      ItemStack weapon = this.entity instanceof EntityLivingBase ? ((EntityLivingBase)this.entity).getHeldItem() : null;
      // For example, a damage type of "mob" gives "death.attack.mob" and the item variant
      // "death.attack.mob.item".
      String translationKey = "death.attack." + this.damageType;
      String itemKey = translationKey + ".item";
      // A named held item gets the item-specific message when one is translatable
      return weapon != null && weapon.hasDisplayName() && StatCollector.canTranslate(itemKey) ? new ChatComponentTranslation(itemKey, victim.getDisplayName(), this.entity.getDisplayName(), weapon.getChatComponent()) : new ChatComponentTranslation(translationKey, victim.getDisplayName(), this.entity.getDisplayName());
   }

   // True only for living attackers that are not players
   @Override
   public boolean isEntityDamage() {
      return this.entity != null && this.entity instanceof EntityLivingBase && !(this.entity instanceof EntityPlayer);
   }
}
