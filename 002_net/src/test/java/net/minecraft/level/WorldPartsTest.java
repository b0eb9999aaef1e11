package net.minecraft.level;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import dev.rice.client.TestGame;
import net.minecraft.block.Block;
import net.minecraft.block.BlocksTest;
import net.minecraft.client.GameClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMerchant;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.data.LevelData;
import net.minecraft.entity.VillagerEntity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.math.Position;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.EmptyWorldProvider;

public class WorldPartsTest {
    private final World world = new World() {
    };

    @Test
    public void aSavePlaysOnTheIntegratedServerWithItsWorldsCommandsAndMobs() throws Exception {
        Minecraft mc = TestGame.start();
        WorldClient world = mc.theWorld;
        EntityPlayerSP player = mc.thePlayer;
        File save = new File(mc.mcDataDir, "saves/Jungle");
        save.mkdirs();
        Files.write(new File(save, "level.dat").toPath(), "3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass;21;decoration".getBytes());
        // A short view: a frame is drawn after each tick.
        mc.gameSettings.renderDistanceChunks = 4;
        try {
            mc.launchIntegratedServer("Jungle", "Jungle", null);
            IntegratedServer server = mc.getIntegratedServer();
            ServerLevel overworld = (ServerLevel) server.worlds[0];
            assertSame(overworld.getScoreboard(), server.worlds[1].getScoreboard());
            assertSame(server.worlds[2], ((LevelData) overworld.getStorage().load(LevelData.class, LevelData.keyFor(1))).getWorld());
            assertEquals("World: (1,2,3)", new ReportCallable(overworld, new Position(1, 2, 3)).call());
            // The client sees the jungle's chunks, trees and all, as the server made them.
            assertSame(BiomeGenBase.jungle, overworld.getBiomeGenForCoords(new net.minecraft.util.BlockPos(0, 0, 0)));
            assertSame(Blocks.bedrock, mc.theWorld.getBlockState(new net.minecraft.util.BlockPos(40, 0, -40)).getBlock());
            assertTrue(mc.theWorld.getLoadedChunks().stream().anyMatch(chunk -> chunk.getBlockState(new net.minecraft.util.BlockPos(chunk.chunkX * 16 + 8, 4, chunk.chunkZ * 16 + 8)).getBlock() == Blocks.log));
            assertTrue(mc.theWorld.getChunkFromChunkCoords(100, 100) instanceof EmptyWorldProvider);
            // The player hears the server's sounds and block effects near it.
            assertEquals(Arrays.asList("random/fizz", "dig/stone"), BlocksTest.heard(() -> {
                overworld.playSoundEffect(0.5, 4, 0.5, "random.fizz", 0.5F, 1.0F);
                overworld.playAuxSFX(2001, new BlockPos(0, 4, 0), Block.getStateId(Blocks.stone.getDefaultState()));
            }));
            TestGame.run("/tellraw @a[r=5] {\"text\":\"near: \",\"extra\":[{\"selector\":\"@e[dx=-3,dy=-3,dz=-3]\"}]}");
            assertEquals("near: Player", TestGame.lastChat());
            TestGame.run("/execute @e[rm=6] ~ ~ ~ tellraw @p {\"text\":\"x\"}");
            assertEquals("commands.generic.entity.notFound", TestGame.lastChat());
            TestGame.run("/tellraw @e[r=abc] {\"text\":\"x\"}");
            assertEquals("commands.generic.num.invalid [abc]", TestGame.lastChat());
            // The server's player goes where the client's goes.
            TestGame.run("recv pos 0.5 4 2.5");
            TestGame.run("tick 1");
            NetworkPlayer serverPlayer = (NetworkPlayer) server.getTracker().getEntities().get(0);
            assertEquals(2.5, serverPlayer.posZ, 0);
            // A zombie far off turns on the player who hits it; the axe in the slot the client
            // selected takes one and its six, and wears.
            ItemStack axe = new ItemStack(Items.diamond_axe);
            mc.thePlayer.inventory.mainInventory[1] = axe;
            TestGame.run("recv mob 30.5 4 0.5");
            EntityZombie zombie = (EntityZombie) overworld.getConnection().trackedEntities.get(1);
            TestGame.run("key 2");
            TestGame.run("tick 1");
            assertNull(zombie.getAttackTarget());
            mc.playerController.attackEntity(mc.thePlayer, mc.theWorld.getEntityByID(zombie.getEntityId()));
            TestGame.run("tick 1");
            assertSame(serverPlayer, zombie.getAttackTarget());
            assertEquals(13.0F, zombie.getHealth(), 0);
            assertEquals(2, axe.getItemDamage());
            // execute runs once for each entity its selector matches.
            TestGame.clear();
            TestGame.run("/execute @e ~ ~ ~ tellraw @a {\"text\":\"x\"}");
            assertEquals(Arrays.asList("x", "x"), TestGame.chat());
            // A slime targets the nearest player.
            TestGame.run("recv slime -3.5 4 0.5");
            EntitySlime slime = (EntitySlime) overworld.getConnection().trackedEntities.get(2);
            TestGame.run("tick 1");
            assertSame(serverPlayer, slime.getAttackTarget());
            // Stained glass over a beacon has the server reset it at its next tick: the beacon
            // counts the iron layer under it.
            for (int x = 9; x <= 11; x++) {
                for (int z = 9; z <= 11; z++)
                    TestGame.run("recv block " + x + " 9 " + z + " iron_block");
            }
            TestGame.run("recv block 10 10 10 beacon");
            TestGame.run("recv block 10 12 10 stained_glass");
            TileEntityBeacon beacon = (TileEntityBeacon) overworld.getTileEntity(new BlockPos(10, 10, 10));
            assertEquals(0, beacon.levels);
            TestGame.run("tick 1");
            assertEquals(1, beacon.levels);
            // An axe digs a bookshelf fast and wears; the server drops three books, a torch its item.
            TestGame.run("recv block 2 40 2 bookshelf");
            TestGame.run("recv block 3 40 3 unlit_redstone_torch");
            mc.playerController.clickBlock(new BlockPos(3, 40, 3), EnumFacing.UP);
            // A bare hand would take 45 ticks (and the hit delay may still run for 5).
            for (int tick = 1; mc.theWorld.getBlockState(new BlockPos(2, 40, 2)).getBlock() == Blocks.bookshelf; tick++) {
                assertTrue(tick <= 12);
                mc.playerController.onPlayerDamageBlock(new BlockPos(2, 40, 2), EnumFacing.UP);
            }
            assertEquals(3, axe.getItemDamage());
            // Hitting another player wears it by two.
            TestGame.run("recv spawnplayer 77 Steve 2 40 2");
            mc.playerController.attackEntity(mc.thePlayer, mc.theWorld.getEntityByID(77));
            assertEquals(5, axe.getItemDamage());
            List<BlockPos> drops = new ArrayList<>();
            for (Object entity : overworld.loadedEntityList) {
                if (entity instanceof EntityItem)
                    drops.add(new BlockPos((EntityItem) entity));
            }
            assertEquals(Arrays.asList(new BlockPos(3, 40, 3), new BlockPos(2, 40, 2), new BlockPos(2, 40, 2), new BlockPos(2, 40, 2)), drops);
            // A villager runs from a zombie; one the player uses trades through the client's merchant.
            TestGame.run("recv villager 40.5 100 40.5");
            TestGame.run("recv mob 43.5 100 40.5");
            EntityVillager villager = (EntityVillager) overworld.getConnection().trackedEntities.get(overworld.getConnection().trackedEntities.size() - 2);
            TestGame.run("tick 10");
            assertTrue(mc.theWorld.getEntityByID(villager.getEntityId()).posX < 39.5);
            mc.playerController.interactWithEntitySendPacket(mc.thePlayer, mc.theWorld.getEntityByID(villager.getEntityId()));
            VillagerEntity merchant = (VillagerEntity) ((GuiMerchant) mc.currentScreen).getMerchant();
            TestGame.run("click 213 130");
            assertEquals(1, merchant.getOffer(mc.thePlayer).get(0).getToolUses());
            mc.displayGuiScreen(null);
            // A zombie hit to no health goes from the world and the client after its death time.
            for (int hit = 0; zombie.getHealth() > 0; hit++) {
                assertTrue(hit < 3);
                mc.playerController.attackEntity(mc.thePlayer, mc.theWorld.getEntityByID(zombie.getEntityId()));
                TestGame.run("tick 10");
            }
            TestGame.run("tick 10");
            assertNull(mc.theWorld.getEntityByID(zombie.getEntityId()));
            // A redstone torch the player places lights an unlit one beside it on the server, and
            // the change reaches the client.
            overworld.setBlockState(new BlockPos(3, 4, 5), Blocks.unlitRedstoneTorch.getDefaultState());
            mc.thePlayer.inventory.mainInventory[1] = new ItemStack(Blocks.redstoneTorch, 1);
            mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, mc.thePlayer.inventory.getCurrentItem(), new BlockPos(2, 3, 5), EnumFacing.UP, new Vec3(2.5, 4, 5.5));
            TestGame.run("tick 4");
            assertSame(Blocks.redstoneTorch, mc.theWorld.getBlockState(new BlockPos(3, 4, 5)).getBlock());
            // A zombie at the player hits until the player dies, and everyone reads how.
            TestGame.run("recv mob " + serverPlayer.posX + " " + serverPlayer.posY + " " + serverPlayer.posZ);
            TestGame.run("tick 140");
            assertEquals("death.attack.mob [Player, Zombie]", TestGame.lastChat());
            // A preset with temples has a plains house at the origin, on its cobblestone floor.
            File temple = new File(mc.mcDataDir, "saves/Temple");
            temple.mkdirs();
            Files.write(new File(temple, "level.dat").toPath(), "3;minecraft:bedrock,minecraft:grass;1;biome_1".getBytes());
            mc.launchIntegratedServer("Temple", "Temple", null);
            assertSame(Blocks.cobblestone, mc.theWorld.getBlockState(new BlockPos(6, 64, 8)).getBlock());
        } finally {
            mc.gameSettings.renderDistanceChunks = 8;
            mc.loadWorld(null);
            mc.loadWorld(world);
            ((GameClient) mc).setWorldAndPlayer(world, player);
        }
        assertNull(mc.getIntegratedServer());
    }

    @Test
    public void toolsWearOnlyOnBlocksThatTakeDiggingAndDamageSourcesNameTheKillersWeapon() {
        ItemStack stack = new ItemStack(Items.diamond_pickaxe);
        EntityZombie zombie = new EntityZombie(world);
        assertEquals(1.0F, stack.getStrVsBlock(Blocks.dirt), 0);
        stack.onBlockDestroyed(world, Blocks.redstoneTorch, null, zombie);
        assertEquals(0, stack.getItemDamage());
        EntityOtherPlayerMP steve = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Steve"));
        steve.inventory.mainInventory[steve.inventory.currentItem] = new ItemStack(Items.diamond_sword).setStackDisplayName("Edge");
        assertEquals("death.attack.player.item [Zombie, Steve, [Edge]]", new EntityDamageSource("player", steve).getDeathMessage(zombie).getUnformattedText());
        assertFalse(new EntityDamageSource("player", steve).isEntityDamage());
        assertTrue(new EntityDamageSource("mob", zombie).setFlagged().isEntityDamage());
    }
}
