// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentScore under the name the renamed
// parts use: a score of a name in an objective ("*" for whoever reads it).
package net.minecraft.text;

public class ScoreComponent extends TextComponent {
    private final String name;
    private final String objective;
    private String value = "";

    public ScoreComponent(String name, String objective) {
        this.name = name;
        this.objective = objective;
    }

    public String getName() {
        return name;
    }

    public String getObjective() {
        return objective;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getUnformattedTextForChat() {
        return value;
    }
}
