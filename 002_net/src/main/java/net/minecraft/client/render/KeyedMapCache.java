/*
 * Maps items to baked models: register stores a model location under an item-and-metadata key and
 * resolves it at once through the owning ModelManager, and rebuild resolves every stored location
 * again. getModel tries the resolved entry first, then a per-item provider, then the manager's
 * missing model.
 */
package net.minecraft.client.render;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelLocation;
import net.minecraft.client.render.texture.Sprite;

public class KeyedMapCache {
    private final Map rawEntries = Maps.newHashMap();
    private final Map resolvedEntries = Maps.newHashMap();
    private final Map overrides = Maps.newHashMap();
    private final ModelManager owner;
    
    public KeyedMapCache(final ModelManager owner) {
        this.owner = owner;
    }
    
    public Sprite getParticleSprite(final Item item) {
        return this.getParticleSprite(item, 0);
    }
    
    public Sprite getParticleSprite(final Item item, final int meta) {
        return this.getModel(new ItemStack(item, 1, meta)).getParticleSprite();
    }
    
    public BakedModel getModel(final ItemStack stack) {
        final Item item = stack.getItem();
        // An exact item-and-metadata entry wins, and the provider is consulted only when that
        // lookup finds nothing.
        BakedModel model = this.getModel(item, this.getMetadata(stack));
        if (model == null) {
            final ItemModelProvider provider = (ItemModelProvider)this.overrides.get(item);
            if (provider != null) {
                model = this.owner.getModel(provider.getModelLocation(stack));
            }
        }
        if (model == null) {
            model = this.owner.getMissingModel();
        }
        return model;
    }
    
    protected int getMetadata(final ItemStack stack) {
        // Damageable stacks all look up metadata 0, so every damage value of such an item shares
        // one entry.
        return stack.isDamageable() ? 0 : stack.getMetadata();
    }
    
    protected BakedModel getModel(final Item item, final int meta) {
        return (BakedModel)this.resolvedEntries.get(this.getKey(item, meta));
    }
    
    // Packs the item id into the upper bits and the metadata into the lower 16 bits
    private int getKey(final Item item, final int meta) {
        // Example: item id 5 with meta 3 gives 5 << 16 | 3 = 327683.
        return Item.getId(item) << 16 | meta;
    }
    
    public void register(final Item item, final int meta, final ModelLocation location) {
        // The location is kept as well as the model so that rebuild can resolve it again;
        // registering the same key twice replaces both values.
        this.rawEntries.put(this.getKey(item, meta), location);
        this.resolvedEntries.put(this.getKey(item, meta), this.owner.getModel(location));
    }
    
    public void register(final Item item, final ItemModelProvider provider) {
        // A provider is keyed by item alone and used only as the fallback in getModel.
        this.overrides.put(item, provider);
    }
    
    public ModelManager getOwner() {
        return this.owner;
    }
    
    public void rebuild() {
        // Every resolved model is replaced from the stored locations, so lookups reflect the
        // owner's current models only after this runs.
        this.resolvedEntries.clear();
        for (final Map.Entry entry : (Set<Map.Entry>)this.rawEntries.entrySet()) {
            this.resolvedEntries.put((Integer)entry.getKey(), this.owner.getModel((ModelLocation)entry.getValue()));
        }
    }
}
