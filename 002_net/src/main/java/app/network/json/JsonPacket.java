/*
 * Carries a Payload across the network as one JSON string. write serializes it with a shared,
 * adapter-configured Gson and read parses it back, so both ends depend on the same adapter set.
 * processPacket sends the packet to a JSON handler, which can fetch the result through getPayload.
 */
package app.network.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.network.DetailsAdapter;
import net.minecraft.network.Payload;
import net.minecraft.network.PayloadAdapter;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.network.handler.JsonPacketHandler;
import net.minecraft.network.MetaAdapter;
import net.minecraft.network.NetHandler;
import net.minecraft.network.ProfileBatch;
import net.minecraft.util.JsonTypeFactory;
import net.minecraft.util.Entry;
import net.minecraft.util.Wrapper;
import net.minecraft.util.EntryAdapter;
import net.minecraft.util.WrapperAdapter;

public class JsonPacket
        implements Packet {
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Meta.class,
            new MetaAdapter())
            .registerTypeAdapter(ProfileBatch.class,
            new DetailsAdapter())
            .registerTypeAdapter(Payload.class,
            new PayloadAdapter())
            .registerTypeHierarchyAdapter(Entry.class,
            new EntryAdapter())
            .registerTypeHierarchyAdapter(Wrapper.class,
            new WrapperAdapter())
            .registerTypeAdapterFactory(new JsonTypeFactory())
            .create();
    private Payload payload;

    /**
     * Leaves payload null until read fills it in.
     */
    public JsonPacket() {}

    public JsonPacket(Payload payload) {
        this.payload = payload;
    }

    @Override
    public void read(PacketBuffer buf) {
        // 32767 is the largest string length passed to readString for the JSON text.
        payload = gson.fromJson(buf.readString(32767),
                Payload.class);
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeString(gson.toJson(payload));
    }

    public void dispatch(JsonPacketHandler handler) {
        handler.handleJsonPacket(this);
    }

    public Payload getPayload() {
        return payload;
    }

    @Override
    public void processPacket(NetHandler handler) {
        // The cast throws ClassCastException if the handler does not implement JsonPacketHandler.
        dispatch((JsonPacketHandler) handler);
    }
}
