// Stand-in for a player on the server (EntityPlayerMP) under the name and member names some renamed
// parts use: its game mode sits with its interaction manager, which harvests the blocks it breaks.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class ServerPlayer extends EntityPlayer {
    public final InteractionManager interactionManager = new InteractionManager();

    public ServerPlayer(World worldIn, GameProfile profile) {
        super(worldIn, profile);
    }

    /**
     * The game mode a server player plays in (ItemInWorldManager).
     */
    public class InteractionManager {
        private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

        public WorldSettings.GameType getGameMode() {
            return gameType;
        }

        public void setGameType(WorldSettings.GameType type) {
            this.gameType = type;
        }

        /**
         * The block breaks (its break effect for the others near); out of creative it drops what it
         * drops.
         */
        public boolean tryHarvestBlock(BlockPos pos) {
            IBlockState state = worldObj.getBlockState(pos);
            worldObj.playAuxSFXAtEntity(ServerPlayer.this, 2001, pos, Block.getStateId(state));
            boolean removed = worldObj.setBlockToAir(pos);
            if (removed && gameType != WorldSettings.GameType.CREATIVE)
                state.getBlock().dropBlockAsItem(worldObj, pos, state, 0);
            return removed;
        }
    }
}
