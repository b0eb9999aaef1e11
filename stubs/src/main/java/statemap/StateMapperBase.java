// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.block.statemap.StateMapperBase under
// the package 002_net names, statemap: names the model of a block state (name is
// getModelResourceLocation); getLocation is how the game asks.
package statemap;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

public abstract class StateMapperBase {
    protected abstract ModelResourceLocation name(IBlockState state);

    public ModelResourceLocation getLocation(IBlockState state) {
        return name(state);
    }

    /**
     * The properties as "name=value" joined by commas, in their order; "normal" for none.
     */
    public String getPropertyString(Map<IProperty, Comparable> values) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<IProperty, Comparable> entry : values.entrySet()) {
            if (text.length() > 0)
                text.append(',');
            text.append(entry.getKey().getName()).append('=').append(entry.getKey().getName(entry.getValue()));
        }
        return text.length() == 0 ? "normal" : text.toString();
    }
}
