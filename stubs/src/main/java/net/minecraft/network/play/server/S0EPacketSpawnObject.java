// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0EPacketSpawnObject: an object
// comes into view; the stand-in knows item entities (type 2), falling blocks (70) and armour stands
// (78).
package net.minecraft.network.play.server;

import net.minecraft.block.state.IBlockState;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0EPacketSpawnObject implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final double x, y, z;
    private final int type;
    private IBlockState blockState;
    private String customName = "";

    public S0EPacketSpawnObject(int entityIdIn, double xIn, double yIn, double zIn, int typeIn) {
        this.entityId = entityIdIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.type = typeIn;
    }

    /**
     * A falling block (type 70) of that block state.
     */
    public S0EPacketSpawnObject(int entityIdIn, double xIn, double yIn, double zIn, IBlockState blockStateIn) {
        this(entityIdIn, xIn, yIn, zIn, 70);
        this.blockState = blockStateIn;
    }

    /**
     * An armour stand (type 78), with a custom name shown above it unless the name is empty.
     */
    public S0EPacketSpawnObject(int entityIdIn, double xIn, double yIn, double zIn, String customNameIn) {
        this(entityIdIn, xIn, yIn, zIn, 78);
        this.customName = customNameIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSpawnObject(this);
    }

    public int getEntityID() {
        return entityId;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public int getType() {
        return type;
    }

    public IBlockState getBlockState() {
        return blockState;
    }

    public String getCustomName() {
        return customName;
    }
}
