// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.Score.
package net.minecraft.scoreboard;

public class Score {
    private final ScoreObjective theScoreObjective;
    private final String scorePlayerName;
    private int scorePoints;

    public Score(Scoreboard scoreboard, ScoreObjective objective, String playerName) {
        this.theScoreObjective = objective;
        this.scorePlayerName = playerName;
    }

    public int getScorePoints() {
        return scorePoints;
    }

    /**
     * Only stores the points; Minecraft's reports the change to its scoreboard, which this stub
     * drops.
     */
    public void setScorePoints(int points) {
        this.scorePoints = points;
    }

    public ScoreObjective getObjective() {
        return theScoreObjective;
    }

    public String getPlayerName() {
        return scorePlayerName;
    }
}
