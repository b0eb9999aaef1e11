/*
 * Carries a name, mode, settings option, flag and level as one packet, written and read field by
 * field in the same order; processing hands it to the play handler.
 */
package app.network;

import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayHandler;
import net.minecraft.settings.Settings;

public class DataPacket implements Packet {

	private String name;
	private int mode;
	private Settings.Option item;
	private boolean flag;
	private int level;
	
	/**
	 * Leaves every field unset until read fills it.
	 */
	public DataPacket() {
	}
	
	public DataPacket(String name, int mode, Settings.Option item, boolean flag, int level) {
		this.name = name;
		this.mode = mode;
		this.item = item;
		this.flag = flag;
		this.level = level;
	}
	
	@Override
	public void read(PacketBuffer buf) {
		// name is limited to 7 characters
		this.name = buf.readString(7);
		this.mode = buf.readByte();
		// The option travels as its numeric id and is looked up again on arrival.
		this.item = Settings.Option.byId(buf.readByte());
		this.flag = buf.readBoolean();
		// Read as unsigned, so the level comes back in the range 0 to 255.
		this.level = buf.readUnsignedByte();
	}
	
	@Override
	public void write(PacketBuffer buf) {
		buf.writeString(this.name);
		buf.writeByte(this.mode);
		buf.writeByte(this.item.getId());
		buf.writeBoolean(this.flag);
		buf.writeByte(this.level);
	}
	
	public void handle(PlayHandler handler) {
		handler.handleDataPacket(this);
	}
	
	public String getName() {
		return this.name;
	}
	
	public Settings.Option getItem() {
		return this.item;
	}
	
	public boolean isFlag() {
		return this.flag;
	}
	
	public int getLevel() {
		return this.level;
	}

	@Override
	public void processPacket(NetHandler handler) {
		// Throws ClassCastException if the handler is not a PlayHandler.
		handle((PlayHandler) handler);
	}
}
