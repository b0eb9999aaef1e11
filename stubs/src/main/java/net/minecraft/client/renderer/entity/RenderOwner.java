// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderItem under the name the
// 002_net parts use, net.minecraft.client.renderer.entity.RenderOwner: the item renderer. In a
// crash report it describes the item it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.report.ReportCategory;

public class RenderOwner {
    public void addItemDetails(ReportCategory category, ItemStack stack) {
        category.addDetail("Item Type", new TextCallable(this, () -> stack));
    }
}
