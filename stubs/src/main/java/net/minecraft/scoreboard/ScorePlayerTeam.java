// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.ScorePlayerTeam: a team's name prefix,
// suffix and colour.
package net.minecraft.scoreboard;

import net.minecraft.util.EnumChatFormatting;

public class ScorePlayerTeam extends Team {
    private String namePrefix = "";
    private String nameSuffix = "";
    private EnumChatFormatting chatFormat = EnumChatFormatting.RESET;

    public static String formatPlayerName(Team team, String name) {
        return team == null ? name : team.formatString(name);
    }

    @Override
    public String formatString(String input) {
        // Returns the input unchanged: unlike Minecraft, prefix and suffix can't be set here.
        return namePrefix + input + nameSuffix;
    }

    public EnumChatFormatting getChatFormat() {
        return chatFormat;
    }
}
