// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.Team.
package net.minecraft.scoreboard;

public abstract class Team {
    public abstract String formatString(String input);
}
