/*
 * Defines a handheld tool item whose durability, mining speed, enchantability, repair item and
 * attack damage all come from a ToolMaterial given at construction. Mining speed uses the
 * material's efficiency only for blocks in the supplied set and 1.0 otherwise. Each hit costs two
 * durability and each broken block with nonzero hardness costs one. The attack damage is exposed
 * as an attribute modifier.
 */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.Set;

import net.minecraft.creativetab.CreativeTab;

public class SpecialDamageEnchantment extends Item
{
    private Set effectiveBlocks;
    protected float efficiency = 4.0F;
    private float attackDamage;
    protected ToolMaterial material;

    protected SpecialDamageEnchantment(float baseDamage, ToolMaterial material, Set effectiveBlocks)
    {
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
        // A stack size of one means each stack carries its own durability.
        maxStackSize = 1;
        setMaxDamage(material.getMaxUses());
        this.efficiency = material.getEfficiency();
        // The base damage is added to the material's bonus, so a base of 1.0 with a material bonus
        // of 2.0 gives 3.0.
        this.attackDamage = baseDamage + material.getAttackDamage();
        setCreativeTab(CreativeTab.TOOLS);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, net.minecraft.block.Block block)
    {
        // Only blocks in the set get the material speed; any other block mines at the plain rate
        // of 1.0.
        return this.effectiveBlocks.contains(block) ? this.efficiency : 1.0F;
    }

    @Override
    public boolean hitEntity(ItemStack stack, net.minecraft.entity.LivingEntity target, net.minecraft.entity.LivingEntity attacker)
    {
        // Hitting an entity wears the tool twice as fast as breaking a block.
        stack.damageItem(2, attacker);
        return true;
    }

    @Override
    public boolean onBlockDestroyed(ItemStack stack, net.minecraft.world.World world, net.minecraft.block.Block block, net.minecraft.util.BlockPos pos, net.minecraft.entity.LivingEntity entity)
    {
        // Breaking blocks that break instantly costs no durability
        if (block.getHardness(world, pos) != 0.0)
        {
            stack.damageItem(1, entity);
        }
        return true;
    }

    @Override
    public boolean isHandheld()
    {
        return true;
    }

    public ToolMaterial getMaterial()
    {
        return this.material;
    }

    @Override
    public int getEnchantability()
    {
        return this.material.getEnchantability();
    }

    public String getMaterialName()
    {
        return this.material.toString();
    }

    @Override
    public boolean isRepairable(ItemStack toRepair, ItemStack repair)
    {
        // The material's repair item always allows repair; any other item falls back to Item's own
        // check.
        return this.material.getRepairItem() == repair.getItem() ? true : super.isRepairable(toRepair, repair);
    }

    @Override
    public Multimap getAttributeModifiers()
    {
        // The parent's modifiers are kept, and the tool's attack damage is added to them with
        // operation 0.
        Multimap multimap = super.getAttributeModifiers();
        // Adds the tool's attack damage bonus
        multimap.put(net.minecraft.entity.Attributes.ATTACK_DAMAGE.getName(),
                new attribute.AttributeModifier(attackDamageModifierId, "Tool modifier", this.attackDamage, 0));
        return multimap;
    }
}
