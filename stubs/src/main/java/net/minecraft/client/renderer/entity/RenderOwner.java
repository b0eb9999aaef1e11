// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderItem under the name the
// 002_net parts use, net.minecraft.client.renderer.entity.RenderOwner: the item renderer. Its item
// models come from 002_net's KeyedMapCache, in which it registers each item of the game under the
// item's name ("inventory" models). In a crash report it describes the item it draws.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.render.KeyedMapCache;
import net.minecraft.client.resources.model.ModelLocation;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.report.ReportCategory;

public class RenderOwner {
    private final KeyedMapCache itemModelMesher;

    public RenderOwner(ModelManager modelManager) {
        itemModelMesher = new KeyedMapCache(modelManager);
        for (Map.Entry<String, Item> entry : Items.getRegistry().entrySet())
            itemModelMesher.register(entry.getValue(), 0, new ModelLocation(entry.getKey(), "inventory"));
        for (Map.Entry<String, Block> entry : Blocks.getRegistry().entrySet()) {
            Item item = Item.getItemFromBlock(entry.getValue());
            if (item != null)
                itemModelMesher.register(item, 0, new ModelLocation(entry.getKey(), "inventory"));
        }
    }

    public KeyedMapCache getItemModelMesher() {
        return itemModelMesher;
    }

    public void addItemDetails(ReportCategory category, ItemStack stack) {
        category.addDetail("Item Type", new TextCallable(this, () -> stack));
    }
}
