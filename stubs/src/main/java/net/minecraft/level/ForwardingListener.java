// Stand-in for the listener by which a dimension's server world follows its owner's border.
package net.minecraft.level;

public class ForwardingListener {
    final TaskRunner world;

    public ForwardingListener(TaskRunner world) {
        this.world = world;
    }
}
