// Stand-in for Minecraft 1.8.9's net.minecraft.creativetab.CreativeTabs: a tab of the creative
// inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs tabDecorations = new CreativeTabs("decorations");

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String getTabLabel() {
        return tabLabel;
    }
}
