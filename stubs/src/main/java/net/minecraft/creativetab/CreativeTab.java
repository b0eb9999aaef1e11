// Stand-in for the creative tabs under the name some renamed parts use (CreativeTabs).
package net.minecraft.creativetab;

public class CreativeTab extends CreativeTabs {
    public static final CreativeTab TOOLS = new CreativeTab("tools");

    public CreativeTab(String label) {
        super(label);
    }
}
