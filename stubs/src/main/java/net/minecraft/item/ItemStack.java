// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemStack: an item, a count, a damage value and
// an optional custom name (a count of one item type); damageable stacks wear and break. It is also
// the ItemStack the obfuscated parts name: x() is getItem,
// IIlllIIIllIIllIIllIlIIIlIIIllIIIlIIlllIIIlIlllIIlIIllIlIlIlIlIIIlllIIIlllIIIlllIIIlllIIlIllIIllIlllIllIIlllIlllIlllIIlIIlIIIllIllIIIlllIIllIIlIlllIIllIIIllIIlIIllIIIlIllIIIllIIllIIIlIIllIIlllIIlllIIIllIllIIIllIIllIIllIlIllIllIIIlIIllIIl
// getStrVsBlock; com.teltavel.items.Entry's item registry takes it under another obfuscated name.
package net.minecraft.item;

import net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII;
import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;
import net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class ItemStack implements IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll, IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII {
    public int stackSize;
    private final Item item;
    private int itemDamage;
    private String displayName;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public ItemStack(Block blockIn, int amount) {
        this(Item.getItemFromBlock(blockIn), amount);
    }

    public Item getItem() {
        return item;
    }

    public Item x() {
        return getItem();
    }

    /**
     * How fast this stack digs the block; 1 is as fast as the bare hand.
     */
    public float getStrVsBlock(Block blockIn) {
        return item.getDestroySpeed(this, blockIn);
    }

    @Override
    public float IIlllIIIllIIllIIllIlIIIlIIIllIIIlIIlllIIIlIlllIIlIIllIlIlIlIlIIIlllIIIlllIIIlllIIIlllIIlIllIIllIlllIllIIlllIlllIlllIIlIIlIIIllIllIIIlllIIllIIlIlllIIllIIIllIIlIIllIIIlIllIIIllIIllIIIlIIllIIlllIIlllIIIllIllIIIllIIllIIllIlIllIllIIIlIIllIIl(IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 blockIn) {
        return getStrVsBlock((Block) blockIn);
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public int getMaxDamage() {
        return item.getMaxDamage();
    }

    public int getMetadata() {
        return itemDamage;
    }

    /**
     * isItemStackDamageable, under the name 002_net calls.
     */
    public boolean isDamageable() {
        return item.getMaxDamage() > 0;
    }

    /**
     * Wears the stack by that much; past its durability one item of it breaks.
     */
    public void damageItem(int amount, LivingEntity entityIn) {
        if (!isDamageable())
            return;
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            --stackSize;
            itemDamage = 0;
        }
    }

    /**
     * The stack hit the entity (its item says what that does to it).
     */
    public void hitEntity(LivingEntity entityIn, LivingEntity playerIn) {
        item.hitEntity(this, entityIn, playerIn);
    }

    /**
     * The stack broke the block (its item says what that does to it).
     */
    public void onBlockDestroyed(World worldIn, Block blockIn, BlockPos pos, LivingEntity playerIn) {
        item.onBlockDestroyed(this, worldIn, blockIn, pos, playerIn);
    }

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public IChatComponent getChatComponent() {
        return new ChatComponentText("[" + getDisplayName() + "]");
    }

    public ItemStack useItemRightClick(World worldIn, EntityPlayer playerIn) {
        return item.onItemRightClick(this, worldIn, playerIn);
    }

    public int getMaxItemUseDuration() {
        return item.getMaxItemUseDuration(this);
    }

    public String getUnlocalizedName() {
        return item.getUnlocalizedName();
    }

    /**
     * The custom name if one was given, else the item's name.
     */
    public String getDisplayName() {
        return displayName != null ? displayName : I18n.format(getUnlocalizedName() + ".name");
    }

    /**
     * A new stack of the same item, count, damage and name; null for none.
     */
    public static ItemStack copyItemStack(ItemStack stack) {
        return stack == null ? null : new ItemStack(stack.item, stack.stackSize, stack.itemDamage).setStackDisplayName(stack.displayName);
    }

    public ItemStack setStackDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    @Override
    public String toString() {
        return stackSize + "x" + getUnlocalizedName() + "@" + itemDamage;
    }
}
