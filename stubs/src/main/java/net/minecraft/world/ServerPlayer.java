// Stand-in for a server world (WorldServer) under the name and member names the renamed world listener
// uses: its entity tracker (getConnection), scoreboard (getTracker), dimension and player manager
// (getPacketChannel), each keeping what it was told. The tracker tells the world's players of a mob
// or an item that came (the spawn packet), moved or went, the player manager of the blocks that
// changed; the server's worlds (ServerLevel) are these.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.NetworkPlayer;
import net.minecraft.level.Level;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S0EPacketSpawnObject;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class ServerPlayer extends Level {
    public final Dimension dimension;
    private final Connection connection = new Connection();
    private final Tracker tracker = new Tracker();
    private final PacketChannel packetChannel = new PacketChannel();

    public ServerPlayer(int dimension) {
        this.dimension = new Dimension(dimension);
    }

    public Connection getConnection() {
        return connection;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public PacketChannel getPacketChannel() {
        return packetChannel;
    }

    /** The world's provider: its dimension id. */
    public static class Dimension {
        private final int id;

        Dimension(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /** The entity tracker: the entities sent to the players. */
    public class Connection {
        public final List<Entity> trackedEntities = new ArrayList<>();

        /** trackEntity. */
        public void sendAddEntity(Entity entity) {
            trackedEntities.add(entity);
            Packet packet = entity instanceof EntityItem ? new S0EPacketSpawnObject(entity.getEntityId(), entity.posX, entity.posY, entity.posZ, 2) : entity instanceof EntityVillager ? new S0FPacketSpawnMob(entity.getEntityId(), entity.posX, entity.posY, entity.posZ, 120, false) : entity instanceof EntitySlime ? new S0FPacketSpawnMob(entity.getEntityId(), entity.posX, entity.posY, entity.posZ, 55, false) : entity instanceof EntityLiving ? new S0FPacketSpawnMob(entity.getEntityId(), entity.posX, entity.posY, entity.posZ) : null;
            if (packet != null)
                send(entity, packet);
        }

        /** untrackEntity: the players' clients drop it. */
        public void sendRemoveEntity(Entity entity) {
            trackedEntities.remove(entity);
            send(entity, new S13PacketDestroyEntities(entity.getEntityId()));
        }

        /**
         * updateTrackedEntities, each server tick: an entity that moved in the tick is put in its
         * new place on the players' clients.
         */
        public void updateTrackedEntities() {
            for (Entity entity : trackedEntities) {
                if (entity.posX != entity.prevPosX || entity.posY != entity.prevPosY || entity.posZ != entity.prevPosZ)
                    send(entity, new S18PacketEntityTeleport(entity));
            }
        }

        // To each player but the entity itself (null: to each player).
        private void send(Entity entity, Packet packet) {
            for (EntityPlayer player : playerEntities) {
                if (player != entity && player instanceof NetworkPlayer)
                    ((NetworkPlayer) player).connection.send(packet);
            }
        }
    }

    /** The scoreboard: entities whose scores went with them. */
    public static class Tracker {
        public final List<Entity> removedEntities = new ArrayList<>();

        public void untrack(Entity entity) {
            removedEntities.add(entity);
        }
    }

    /** The player manager: blocks to send again. */
    public class PacketChannel {
        private final List<Vec3> changedPositions = new ArrayList<>();

        /** markBlockForUpdate. */
        public void sendPosition(Vec3 pos) {
            changedPositions.add(pos);
        }

        /** updatePlayerInstances, each server tick: each changed block goes to the players. */
        public void updatePlayerInstances() {
            for (Vec3 pos : changedPositions) {
                BlockPos blockPos = new BlockPos(pos.getX(), pos.getY(), pos.getZ());
                connection.send(null, new S23PacketBlockChange(blockPos, getBlockState(blockPos)));
            }
            changedPositions.clear();
        }
    }
}
