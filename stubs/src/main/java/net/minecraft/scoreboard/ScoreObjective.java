// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.ScoreObjective.
package net.minecraft.scoreboard;

public class ScoreObjective {
    private final Scoreboard theScoreboard;
    private String displayName;

    public ScoreObjective(Scoreboard scoreboard, String displayName) {
        this.theScoreboard = scoreboard;
        this.displayName = displayName;
    }

    public Scoreboard getScoreboard() {
        return theScoreboard;
    }

    public String getDisplayName() {
        return displayName;
    }
}
