/*
 * Exercises block behaviour in the shared test world: redstone torch burnout, how the crosshair
 * picks a torch while digging, pressure plate sensitivity, lily pad placement and collision, and
 * the metadata and colours of the newer logs. heard runs an action while the sound library's
 * logger is swapped out, turning each logged error into the path of the sound that was played.
 * Each test places blocks at its own coordinates and sets them back in finally, so later tests in
 * the same world start from the floor.
 */
package net.minecraft.block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import dev.rice.client.TestGame;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import paulscode.sound.SoundSystemConfig;
import paulscode.sound.SoundSystemLogger;

public class BlocksTest {
    /**
     * Sets each given position to air; called from finally blocks so placed blocks do not outlive
     * their test.
     */
    private static void clear(World world, BlockPos... positions) {
        for (BlockPos pos : positions)
            world.setBlockToAir(pos);
    }

    /**
     * The sounds the game plays while the action runs: the stand-in sound library names each file it
     * could not open.
     */
    public static List<String> heard(Runnable action) throws InterruptedException {
        List<String> heard = new ArrayList<>();
        // Waits with no timeout until the sound manager has started, so the action's sounds reach
        // the library and its logger.
        while (!TestGame.start().getSoundHandler().getSoundManager().isStarted())
            Thread.sleep(10);
        // Kept so finally can put the original logger back even when the action throws.
        SoundSystemLogger logger = SoundSystemConfig.getLogger();
        SoundSystemConfig.setLogger(new SoundSystemLogger() {
            @Override
            public void errorMessage(String classname, String message, int indent) {
                // Keeps only the part between sounds/ and .ogg, so a message naming
                // .../sounds/random/fizz.ogg becomes random/fizz; a message without that pattern
                // is added unchanged.
                heard.add(message.replaceAll(".*sounds/(.*)\\.ogg.*", "$1"));
            }
        });
        try {
            action.run();
        } finally {
            SoundSystemConfig.setLogger(logger);
        }
        // The names are in the order the messages arrived and may repeat.
        return heard;
    }

    @Test
    public void redstoneTorchPowersTheBlockAboveAndBurnsOutAfterEightTogglesIn60Ticks() throws InterruptedException {
        Minecraft mc = TestGame.start();
        World world = mc.theWorld;
        // The torch stands on the floor block at y 64, between source below and above; a torch at
        // source powers that floor block and so turns the upper torch off.
        BlockPos torch = new BlockPos(10, 65, 10), above = torch.up(), source = new BlockPos(10, 63, 10);
        try {
            world.setBlockState(above, Blocks.stone.getDefaultState());
            world.setBlockState(torch, Blocks.redstoneTorch.getDefaultState());
            // With nothing powering its floor, the torch is lit and powers the block above from
            // below.
            assertTrue(world.isSidePowered(above, EnumFacing.DOWN));
            List<String> heard = heard(() -> {
                // Eight on-off cycles of six ticks each take 48 ticks, inside 60; the torch
                // survives seven and is unlit after the eighth.
                for (int toggle = 1; toggle <= 8; toggle++) {
                    // A lit torch under the floor powers the block the torch stands on.
                    world.setBlockState(source, Blocks.redstoneTorch.getDefaultState());
                    TestGame.run("tick 3");
                    assertFalse(world.isSidePowered(above, EnumFacing.DOWN));
                    world.setBlockToAir(source);
                    TestGame.run("tick 3");
                    // The toggle number labels which cycle failed.
                    assertSame("toggle " + toggle, toggle < 8 ? Blocks.redstoneTorch : Blocks.unlitRedstoneTorch, world.getBlockState(torch).getBlock());
                }
            });
            // Burning out fizzes and smokes where the player is.
            assertEquals(Collections.singletonList("random/fizz"), heard);
            // The particle count comes back as text; at least five particles must remain from the
            // burnout.
            assertTrue(Integer.parseInt(mc.effectRenderer.getStatistics()) >= 5);
            // With the source gone for 160 more ticks, the burnt-out torch must be lit again.
            TestGame.run("tick 160");
            assertSame(Blocks.redstoneTorch, world.getBlockState(torch).getBlock());
        } finally {
            clear(world, source, torch, above);
        }
    }

    @Test
    public void theCrosshairTakesARedstoneTorchByItsSelectionBoxSoItIsDug() {
        Minecraft mc = TestGame.start();
        BlockPos torch = new BlockPos(0, 65, 1);
        // A torch one block along z from the start column, with the view at yaw 0 (facing plus z)
        // and pitch 30, tilted down toward it.
        TestGame.run("recv block 0 65 1 redstone_torch");
        TestGame.run("recv pos 0.5 65 0.5 0 30");
        TestGame.run("hold MOUSE0");
        try {
            // Past any hit delay left from an earlier break; the floor behind would take 45 ticks.
            TestGame.run("tick 6");
            assertSame(Blocks.air, mc.theWorld.getBlockState(torch).getBlock());
        } finally {
            TestGame.run("release MOUSE0");
            // Levels the view again so later tests look straight ahead.
            TestGame.run("recv pos 0.5 65 0.5 0 0");
            clear(mc.theWorld, torch);
        }
    }

    @Test
    public void pressurePlatesArePressedByWhatTheirSensitivityCounts() {
        World world = TestGame.start().theWorld;
        BlockPos wooden = new BlockPos(14, 65, 14), stone = new BlockPos(16, 65, 16);
        EntityZombie zombie = new EntityZombie(world);
        // The items start at y 67, two blocks above the plates, and fall onto them during the
        // ticks.
        EntityItem onWooden = new EntityItem(world, 14.5, 67, 14.5), onStone = new EntityItem(world, 16.5, 67, 16.5);
        try {
            world.setBlockState(wooden, Blocks.wooden_pressure_plate.getDefaultState());
            world.setBlockState(stone, Blocks.stone_pressure_plate.getDefaultState());
            zombie.setPosition(14.5, 65, 14.5);
            world.spawnEntityInWorld(zombie);
            TestGame.run("tick 1");
            // Strong power 15 into the block below shows the zombie pressed the wooden plate.
            assertEquals(15, world.getStrongPower(wooden.down()));
            world.removeEntity(zombie);
            // 21 ticks after the zombie is removed, the empty wooden plate must have released.
            TestGame.run("tick 21");
            assertEquals(false, world.getBlockState(wooden).getValue(PressurePlate.POWERED));
            // Items dropped on both fall; only the plate that counts everything is pressed.
            world.spawnEntityInWorld(onWooden);
            world.spawnEntityInWorld(onStone);
            // 20 ticks let both items land and both plates update.
            TestGame.run("tick 20");
            assertEquals(true, world.getBlockState(wooden).getValue(PressurePlate.POWERED));
            assertEquals(false, world.getBlockState(stone).getValue(PressurePlate.POWERED));
        } finally {
            world.removeEntity(onWooden);
            world.removeEntity(onStone);
            clear(world, wooden, stone);
        }
    }

    @Test
    public void lilyPadIsPlacedOnlyOnWaterStaysOnStillWaterAndLetsBoatsThrough() throws InterruptedException {
        Minecraft mc = TestGame.start();
        World world = mc.theWorld;
        BlockPos water = new BlockPos(18, 64, 18), pad = water.up(), stone = water.offset(EnumFacing.EAST);
        ItemStack pads = new ItemStack(Blocks.waterlily, 2), anvil = new ItemStack(Blocks.anvil, 1);
        try {
            world.setBlockState(water, Blocks.water.getDefaultState());
            // The lily pad would go on top of the stone beside the water, and that placement is
            // refused.
            assertFalse(mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, pads, stone, EnumFacing.UP, new Vec3(19.5, 65, 18.5)));
            // A lily pad sounds like grass; an anvil lands as one and breaks as stone.
            assertEquals(Arrays.asList("dig/grass", "random/anvil_land", "dig/stone"), heard(() -> {
                assertTrue(mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, pads, water, EnumFacing.UP, new Vec3(18.5, 65, 18.5)));
                mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, anvil, stone, EnumFacing.UP, new Vec3(19.5, 65, 18.5));
                // stone.up() is where the anvil was placed on top of the stone, so breaking it
                // gives the stone sound.
                mc.playerController.onPlayerDestroyBlock(stone.up());
            }));
            // A box reaching from just below the water's top through the pad's block.
            AxisAlignedBB box = new AxisAlignedBB(18, 64.9, 18, 19, 66, 19);
            // A boat meets no collision box there, so it passes through the pad.
            assertTrue(world.getCollidingBoundingBoxes(new EntityBoat(world), box).isEmpty());
            // A zombie does hit the pad: its top at 65.015625 is 1/64 above the bottom of the
            // pad's block.
            assertEquals(65.015625, world.getCollidingBoundingBoxes(new EntityZombie(world), box).get(0).maxY, 1e-9);
            // Water that flows no longer holds it.
            world.setBlockState(water, Blocks.water.getDefaultState().withProperty(BlockLiquid.LEVEL, 1));
            assertSame(Blocks.air, world.getBlockState(pad).getBlock());
        } finally {
            world.setBlockState(water, Blocks.stone.getDefaultState());
        }
    }

    @Test
    public void newLogsKeepVariantAndAxisInTheirMetadataAndWoodTypesTheirColours() {
        BlockNewLog log = (BlockNewLog) Blocks.log2;
        // The listed values combine variant 0 or 1 with axis bits 0, 4, 8 or 12; each must come
        // back unchanged from state and back.
        for (int meta : new int[]{0, 1, 4, 5, 8, 9, 12, 13})
            assertEquals(meta, log.getMetaFromState(log.getStateFromMeta(meta)));
        // Meta 5 is variant 1 with axis bits 4, the dark oak log lying along x.
        IBlockState darkOakX = log.getStateFromMeta(5);
        assertSame(MapColor.brownColor, log.getMapColor(darkOakX));
        // Variant 0 with axis bits 4 maps to stone colour while the default state maps to adobe,
        // so the axis changes the colour too.
        assertSame(MapColor.stoneColor, log.getMapColor(log.getStateFromMeta(4)));
        assertSame(MapColor.adobeColor, log.getMapColor(log.getDefaultState()));
        // The drop keeps only the variant: meta 5 drops damage 1.
        assertEquals(1, log.damageDropped(darkOakX));
        assertEquals(WoodType.OAK, WoodType.byMetadata(6));
        assertEquals("big_oak", WoodType.DARK_OAK.getUnlocalizedName());
    }
}
