// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S23PacketBlockChange: a block of
// the world changed.
package net.minecraft.network.play.server;

import net.minecraft.block.state.IBlockState;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.BlockPos;

public class S23PacketBlockChange implements Packet<INetHandlerPlayClient> {
    private final BlockPos blockPosition;
    private final IBlockState blockState;

    /**
     * The game's constructor takes a World and reads the state at the position, rather than taking
     * a state.
     */
    public S23PacketBlockChange(BlockPos pos, IBlockState state) {
        this.blockPosition = pos;
        this.blockState = state;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleBlockChange(this);
    }

    public BlockPos getBlockPosition() {
        return blockPosition;
    }

    public IBlockState getBlockState() {
        return blockState;
    }
}
