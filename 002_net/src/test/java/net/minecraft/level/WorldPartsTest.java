package net.minecraft.level;

import static org.junit.Assert.*;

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
    public void worldListenerSendsSoundsEffectsAndBreakProgressToThePlayersInReach() {
        WorldServer server = new WorldServer();
        ServerPlayer overworld = new ServerPlayer(0), nether = new ServerPlayer(-1);
        NetworkPlayer near = player(server, overworld, 15), far = player(server, overworld, 20), elsewhere = player(server, nether, 1);
        world.addWorldAccess(new EntityTrackerListener(server, overworld));
        world.playSoundEffect(0, 65, 0, "random.click", 1.0F, 1.0F);
        assertEquals(1, near.connection.sentPackets.size());
        assertTrue(far.connection.sentPackets.isEmpty() && elsewhere.connection.sentPackets.isEmpty());
        world.playSoundEffect(0, 65, 0, "random.explode", 1.5F, 1.0F);
        assertEquals("random.explode", ((SoundEffectPacket) far.connection.sentPackets.get(0)).soundName);
        EntityTrackerListener listener = new EntityTrackerListener(server, overworld);
        listener.playEvent(1013, new Vec3(0, 65, 0), 0);
        assertTrue(((EntityMovePacket) elsewhere.connection.sentPackets.get(0)).serverWide);
        // Break progress: to the others within 32 blocks.
        listener.updateNearbyEntities(near.getId(), new Vec3(0, 65, 30), 5);
        assertTrue(far.connection.sentPackets.get(2) instanceof EntityVelocityPacket);
        assertEquals(3, near.connection.sentPackets.size());
        EntityZombie zombie = new EntityZombie(world);
        world.spawnEntityInWorld(zombie);
        world.removeEntity(zombie);
        assertEquals(Collections.singletonList(zombie), overworld.getTracker().removedEntities);
    }

    private NetworkPlayer player(WorldServer server, ServerPlayer in, double z) {
        NetworkPlayer player = new NetworkPlayer(world, in);
        player.setPosition(0, 65, z);
        server.getTracker().getEntities().add(player);
        return player;
    }

    @Test
    public void subWorldSharesItsOwnersStorageAndScoreboardAndKeepsItsVillageData() {
        ServerLevel owner = new ServerLevel(new GameServer(), new SaveHandler(), new EntryStore(), 0, new Profiler());
        owner.init();
        TaskRunner nether = new TaskRunner(new GameServer(), new SaveHandler(), -1, owner, new Profiler());
        nether.init();
        assertSame(owner.getScoreboard(), nether.getScoreboard());
        LevelData villages = (LevelData) owner.getStorage().load(LevelData.class, LevelData.keyFor(-1));
        assertSame(nether, villages.getWorld());
        TaskRunner again = new TaskRunner(new GameServer(), new SaveHandler(), -1, owner, new Profiler());
        again.init();
        assertSame(again, villages.getWorld());
        assertEquals("World: (1,2,3)", new ReportCallable(owner, new Position(1, 2, 3)).call());
    }

    @Test
    public void worldSettingsCopyTheSavedOnesAndMerchantsTradeWithTheirCustomer() {
        Entry settings = new Entry(new EntryStore.Snapshot(42L, EntryData.byIndex(1), true, false, new EntrySource("flat")));
        assertSame(WorldSettings.GameType.CREATIVE, settings.getData());
        assertTrue(settings.isEnabled() && !settings.isVisible() && !settings.isFrozen() && settings.getLabel().isEmpty());
        EntityOtherPlayerMP steve = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Steve"));
        VillagerEntity villager = new VillagerEntity(steve, null);
        assertEquals("entity.Villager.name", ((TranslatableComponent) villager.getDisplayName()).getKey());
        Trade trade = new Trade();
        villager.trade(trade);
        assertEquals(1, trade.getToolUses());
        assertTrue(new Offer(3, 1, "emerald").isEnabled());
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
