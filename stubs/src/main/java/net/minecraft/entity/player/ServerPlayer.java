// Stand-in for a player on the server (EntityPlayerMP) under the name and member names some renamed
// parts use: its game mode sits with its interaction manager.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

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
    public static class InteractionManager {
        private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

        public WorldSettings.GameType getGameMode() {
            return gameType;
        }

        public void setGameType(WorldSettings.GameType type) {
            this.gameType = type;
        }
    }
}
