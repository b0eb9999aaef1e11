// Stand-in for Minecraft 1.8.9's net.minecraft.block.Block: a block type, its material, name,
// states, bounds, sounds, hardness (how long it takes to dig), what it drops and the plain defaults
// of what a block does when placed, updated, powered or bumped into (nothing); the stand-in numbers
// blocks as they are made (the game in its registry). Solid blocks collide as
// their bounds. It is also the Block the obfuscated parts name, and holds the planks blocks under
// the names the renamed parts use.
package net.minecraft.block;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl;
import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block implements IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 {
    private static final List<Block> blockList = new ArrayList<>();
    public static final SoundType soundTypeStone = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType soundTypeGrass = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType soundTypeAnvil = new AnvilSound("anvil", 1.0F, 1.0F);
    public static final Block planksOak = new Block(Material.wood, MapColor.woodColor).setUnlocalizedName("wood.oak");
    public static final Block planksSpruce = new Block(Material.wood, MapColor.obsidianColor).setUnlocalizedName("wood.spruce");
    public static final Block planksBirch = new Block(Material.wood, MapColor.sandColor).setUnlocalizedName("wood.birch");
    public static final Block planksJungle = new Block(Material.wood, MapColor.dirtColor).setUnlocalizedName("wood.jungle");
    public static final Block planksAcacia = new Block(Material.wood, MapColor.adobeColor).setUnlocalizedName("wood.acacia");
    public static final Block planksBigOak = new Block(Material.wood, MapColor.brownColor).setUnlocalizedName("wood.big_oak");

    /**
     * Numbers follow the order in which blocks are created, starting at 0, where the game gives
     * each block a fixed registry number.
     */
    private final int blockId = register(this);
    protected final Material blockMaterial;
    protected final MapColor blockMapColor;
    protected final BlockState blockState;
    private BlockState defaultBlockState;
    private String unlocalizedName = "";
    protected double minX, minY, minZ;
    protected double maxX = 1, maxY = 1, maxZ = 1;
    protected float blockHardness;
    protected boolean needsRandomTick;
    public SoundType stepSound = soundTypeStone;
    private CreativeTabs displayOnCreativeTab;

    public Block(Material materialIn) {
        // Every block made this way gets the air map colour, where the game takes the colour from
        // the material.
        this(materialIn, MapColor.airColor);
    }

    public Block(Material materialIn, MapColor mapColorIn) {
        this.blockMaterial = materialIn;
        this.blockMapColor = mapColorIn;
        this.blockState = createBlockState();
        setDefaultState(blockState.getBaseState());
    }

    protected BlockState createBlockState() {
        return new BlockState(this);
    }

    protected final void setDefaultState(IBlockState state) {
        this.defaultBlockState = (BlockState) state;
    }

    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState();
    }

    /**
     * Returns 0 even for a state that has properties, where the game throws an
     * IllegalArgumentException.
     */
    public int getMetaFromState(IBlockState state) {
        return 0;
    }

    public MapColor getMapColor(IBlockState state) {
        return blockMapColor;
    }

    protected final void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public Block setHardness(float hardness) {
        this.blockHardness = hardness;
        return this;
    }

    /**
     * How long the block takes to break (0: at once).
     */
    public float getHardness(World worldIn, BlockPos pos) {
        return blockHardness;
    }

    public Block setStepSound(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    public Block setTickRandomly(boolean shouldTick) {
        this.needsRandomTick = shouldTick;
        return this;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public int getBlockColor() {
        return 16777215;
    }

    public int getRenderColor(IBlockState state) {
        return 16777215;
    }

    public int colorMultiplier(IBlockAccess worldIn, BlockPos pos, int renderPass) {
        return 16777215;
    }

    /**
     * Adds the block's collision box to the list when it meets the mask.
     */
    public void addCollisionBoxesToList(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity) {
        AxisAlignedBB box = getCollisionBoundingBox(worldIn, pos, state);
        if (box != null && mask.intersectsWith(box))
            list.add(box);
    }

    /**
     * Solid blocks collide as their bounds; others not at all.
     */
    public AxisAlignedBB getCollisionBoundingBox(World worldIn, BlockPos pos, IBlockState state) {
        // The game's base block returns this box whatever the material and leaves blocks that
        // nothing collides with to override it.
        return blockMaterial.isSolid() ? new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ) : null;
    }

    public boolean canPlaceBlockAt(World worldIn, BlockPos pos) {
        return true;
    }

    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void breakBlock(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void onNeighborBlockChange(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
    }

    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void onEntityCollidedWithBlock(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    }

    public boolean onBlockEventReceived(World worldIn, BlockPos pos, IBlockState state, int eventID, int eventParam) {
        return false;
    }

    public int tickRate(World worldIn) {
        return 10;
    }

    public boolean canProvidePower() {
        return false;
    }

    public int getWeakPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return 0;
    }

    public int getStrongPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return 0;
    }

    /**
     * An opaque cube that gives no power: power reaches through it.
     */
    public boolean isNormalCube() {
        return isOpaqueCube() && !canProvidePower();
    }

    public Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public int damageDropped(IBlockState state) {
        return 0;
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    /**
     * On the server, the items the block drops lie where it was.
     */
    public final void dropBlockAsItem(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        // Unlike the game, no doTileDrops rule or drop chance is checked, and each item appears at
        // the exact centre without the game's random offset.
        if (worldIn.isRemote)
            return;
        for (int i = quantityDropped(worldIn.rand); i > 0; --i) {
            Item item = getItemDropped(state, worldIn.rand, fortune);
            if (item != null)
                worldIn.spawnEntityInWorld(new EntityItem(worldIn, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, new ItemStack(item, 1, damageDropped(state))));
        }
    }

    private static synchronized int register(Block block) {
        blockList.add(block);
        return blockList.size() - 1;
    }

    /**
     * The number the game sends for a block state: the block's number and its metadata.
     */
    public static int getStateId(IBlockState state) {
        Block block = state.getBlock();
        return block.blockId + (block.getMetaFromState(state) << 12);
    }

    public static synchronized IBlockState getStateById(int id) {
        // A number whose low 12 bits match no created block throws IndexOutOfBoundsException,
        // where the game's registry falls back to air.
        return blockList.get(id & 4095).getStateFromMeta(id >> 12 & 15);
    }

    protected ItemStack createStackedBlock(IBlockState state) {
        // Damage is always 0, where the game uses the state's metadata for items with subtypes.
        return new ItemStack(Item.getItemFromBlock(this), 1, 0);
    }

    public void getSubBlocks(Item itemIn, CreativeTabs tab, List list) {
        list.add(new ItemStack(itemIn, 1, 0));
    }

    public Material getMaterial() {
        return blockMaterial;
    }

    public BlockState getDefaultState() {
        return defaultBlockState;
    }

    /**
     * getDefaultState under the name some renamed parts use.
     */
    public BlockState getState() {
        return defaultBlockState;
    }

    /**
     * How the block is drawn: 3 for a model, as the stand-in's blocks are (-1 nothing, 1 liquid).
     */
    public int getRenderType() {
        return 3;
    }

    public boolean isOpaqueCube() {
        // The game's base block answers true and leaves non-opaque blocks to override it; here the
        // material decides, which also feeds isNormalCube.
        return blockMaterial.isOpaque();
    }

    public Block setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /**
     * How much of the block one tick of digging breaks: the held stack's speed over the hardness,
     * a thirtieth at speed 1 and hardness 1; a block of no hardness breaks at once.
     */
    public float getPlayerRelativeBlockHardness(EntityPlayer playerIn, World worldIn, BlockPos pos) {
        ItemStack stack = playerIn.getHeldItem();
        float strength = stack != null ? stack.getStrVsBlock(this) : 1.0F;
        // Unlike the game, only the held stack counts: player effects are ignored, and there is no
        // slower hundredth rate when the player cannot harvest the block.
        return blockHardness < 0.0F ? 0.0F : strength / blockHardness / 30.0F;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public String getLocalizedName() {
        return I18n.format(getUnlocalizedName() + ".name");
    }

    /**
     * Full cubes have nothing to update.
     */
    public void setBlockBoundsBasedOnState(IBlockAccess worldIn, BlockPos pos) {
    }

    public AxisAlignedBB getSelectedBoundingBox(World worldIn, BlockPos pos) {
        return new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
    }

    /**
     * The selection box at that position (the stand-in's blocks are full cubes), under the
     * obfuscated name app.color.RenderUtils calls.
     */
    @Override
    public IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl worldIn, IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll pos) {
        return new IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }
}
