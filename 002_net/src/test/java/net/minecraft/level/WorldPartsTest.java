package net.minecraft.level;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import dev.rice.client.TestGame;
import net.minecraft.client.GameClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.EmptyWorldProvider;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import attribute.AttributeModifier;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.data.LevelData;
import net.minecraft.entity.Offer;
import net.minecraft.entity.VillagerEntity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpecialDamageEnchantment;
import net.minecraft.item.ToolMaterial;
import net.minecraft.level.storage.SaveHandler;
import net.minecraft.math.Position;
import net.minecraft.profiling.Profiler;
import net.minecraft.server.GameServer;
import net.minecraft.server.WorldServer;
import net.minecraft.text.TranslatableComponent;
import net.minecraft.trade.Trade;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.Entry;
import net.minecraft.world.EntityTrackerListener;
import net.minecraft.world.EntryData;
import net.minecraft.world.EntrySource;
import net.minecraft.world.EntryStore;
import net.minecraft.world.ServerPlayer;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import packet.EntityMovePacket;
import packet.EntityVelocityPacket;
import packet.SoundEffectPacket;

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
            TestGame.run("/tellraw @a[r=5] {\"text\":\"near: \",\"extra\":[{\"selector\":\"@e[dx=3,dy=3,dz=3]\"}]}");
            assertEquals("near: Player", TestGame.lastChat());
            TestGame.run("/execute @e[rm=6] ~ ~ ~ tellraw @p {\"text\":\"x\"}");
            assertEquals("commands.generic.entity.notFound", TestGame.lastChat());
            // A zombie far off turns on the player who hits it.
            TestGame.run("recv mob 30.5 4 0.5");
            EntityZombie zombie = (EntityZombie) overworld.getConnection().trackedEntities.get(1);
            TestGame.run("tick 1");
            assertNull(zombie.getAttackTarget());
            mc.playerController.attackEntity(mc.thePlayer, mc.theWorld.getEntityByID(zombie.getEntityId()));
            TestGame.run("tick 1");
            assertSame(server.getTracker().getEntities().get(0), zombie.getAttackTarget());
        } finally {
            mc.loadWorld(null);
            mc.loadWorld(world);
            ((GameClient) mc).setWorldAndPlayer(world, player);
        }
        assertNull(mc.getIntegratedServer());
    }

    @Test
    public void toolWearsAndMinesAndDamageSourcesNameTheirKillers() {
        SpecialDamageEnchantment pickaxe = new SpecialDamageEnchantment(1.0F, ToolMaterial.IRON, Collections.singleton(Blocks.stone)) {
        };
        ItemStack stack = new ItemStack(pickaxe, 1);
        EntityZombie zombie = new EntityZombie(world);
        assertEquals(6.0F, pickaxe.getDestroySpeed(stack, Blocks.stone), 0);
        pickaxe.hitEntity(stack, zombie, zombie);
        pickaxe.onBlockDestroyed(stack, world, Blocks.stone, null, zombie);
        pickaxe.onBlockDestroyed(stack, world, Blocks.redstoneTorch, null, zombie);
        assertEquals(3, stack.getItemDamage());
        assertTrue(pickaxe.isRepairable(stack, new ItemStack(Items.iron_ingot)));
        Multimap modifiers = pickaxe.getAttributeModifiers();
        AttributeModifier modifier = (AttributeModifier) modifiers.get("generic.attackDamage").iterator().next();
        assertEquals("Tool modifier 3.0", modifier.getName() + " " + modifier.getAmount());
        EntityOtherPlayerMP steve = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Steve"));
        assertEquals("death.attack.player [Zombie, Steve]", new EntityDamageSource("player", steve).getDeathMessage(zombie).getUnformattedText());
        steve.inventory.mainInventory[steve.inventory.currentItem] = new ItemStack(Items.diamond_sword).setStackDisplayName("Edge");
        assertEquals("death.attack.player.item [Zombie, Steve, [Edge]]", new EntityDamageSource("player", steve).getDeathMessage(zombie).getUnformattedText());
        assertFalse(new EntityDamageSource("player", steve).isEntityDamage());
        assertTrue(new EntityDamageSource("mob", zombie).setFlagged().isEntityDamage());
    }
}
