// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.Scoreboard: objectives, their scores and
// the teams, as the server sets them.
package net.minecraft.scoreboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final ScoreObjective[] objectiveDisplaySlots = new ScoreObjective[19];
    private final List<Score> scores = new ArrayList<>();
    private final Map<String, ScorePlayerTeam> teamMemberships = new HashMap<>();

    public ScoreObjective getObjectiveInDisplaySlot(int slot) {
        return objectiveDisplaySlots[slot];
    }

    public void setObjectiveInDisplaySlot(int slot, ScoreObjective objective) {
        objectiveDisplaySlots[slot] = objective;
    }

    public Score getValueFromObjective(String name, ScoreObjective objective) {
        for (Score score : scores) {
            if (score.getPlayerName().equals(name) && score.getObjective() == objective)
                return score;
        }
        Score score = new Score(this, objective, name);
        scores.add(score);
        return score;
    }

    /**
     * The scores of the objective, lowest first.
     */
    public Collection<Score> getSortedScores(ScoreObjective objective) {
        List<Score> list = new ArrayList<>();
        for (Score score : scores) {
            if (score.getObjective() == objective)
                list.add(score);
        }
        // Equal points keep creation order; Minecraft breaks ties by player name.
        list.sort((a, b) -> Integer.compare(a.getScorePoints(), b.getScorePoints()));
        return list;
    }

    public ScorePlayerTeam getPlayersTeam(String name) {
        return teamMemberships.get(name);
    }

    public void addPlayerToTeam(String player, ScorePlayerTeam team) {
        // Only replaces the entry; Minecraft also removes the player from its old team.
        teamMemberships.put(player, team);
    }
}
