/*
 * Listener that ignores received and sent packets and hands itself to each event, treating the
 * event as the visitor.
 */
package app.network;

import net.minecraft.network.Packet;
import net.minecraft.network.Listener;
import net.minecraft.network.handler.Visitor;
import net.minecraft.network.Event;

public class NetworkHandler implements Listener
{
    @Override
    public void onPacketReceived(Packet packet) {

    }

    @Override
    public void onPacketSent(Packet packet) {

    }

    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    /**
     * An event that does not implement Visitor makes the cast throw ClassCastException before any
     * visit happens.
     */
    @Override
    public void onEvent(Event event)
    {
        // The incoming event is itself the visitor that handles this listener.
        accept((Visitor)event);
    }
}
