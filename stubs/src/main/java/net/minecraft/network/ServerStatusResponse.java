// Stand-in for Minecraft 1.8.9's net.minecraft.network.ServerStatusResponse: a server's status
// answer; the stand-in carries its players (the count data, ProfileBatch).
package net.minecraft.network;

public class ServerStatusResponse {
    private ProfileBatch players;

    public ProfileBatch getPlayers() {
        return players;
    }

    public void setPlayers(ProfileBatch players) {
        this.players = players;
    }
}
