// Stand-in for a Minecraft 1.8.9 visitor under the name NetworkHandler hands itself to.
package net.minecraft.network.handler;

import app.network.NetworkHandler;

public interface Visitor {
    void visit(NetworkHandler handler);
}
