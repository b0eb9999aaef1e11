/*
 * Carries a player's ability state (four flags plus fly and walk speeds) across the network,
 * filled either from a PlayerCapabilities object or from a buffer. writePacketData packs the flags
 * into one byte as bits 1, 2, 4 and 8, then writes fly speed and walk speed; readPacketData
 * unpacks them in that same order. processPacket hands the packet to the client play handler's
 * handlePlayerAbilities.
 */
package app.network;

import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class AbilitiesPacket implements Packet {
	private boolean invulnerable;
	private boolean flying;
	private boolean allowFlying;
	private boolean creative;
	private float flySpeed;
	private float walkSpeed;

	/**
	 * Leaves all flags false and both speeds zero until readPacketData fills them.
	 */
	public AbilitiesPacket() { }

	public AbilitiesPacket(PlayerCapabilities source) {
		setInvulnerable(source.disableDamage);
		setFlying(source.isFlying);
		setAllowFlying(source.allowFlying);
		setCreative(source.isCreativeMode);
		setFlySpeed(source.getFlySpeed());
		setWalkSpeed(source.getWalkSpeed());
	}

	@Override
	public void readPacketData(PacketBuffer in) {
		// Ability flags are packed into a single byte
		byte readByte = in.readByte();
		// Example: byte 6 (2|4) gives flying and allowFlying true, invulnerable and creative
		// false.
		setInvulnerable((readByte & 1) > 0);
		setFlying((readByte & 2) > 0);
		setAllowFlying((readByte & 4) > 0);
		setCreative((readByte & 8) > 0);
		// The speeds must be read in the order written: fly speed first, then walk speed.
		setFlySpeed(in.readFloat());
		setWalkSpeed(in.readFloat());
	}

	@Override
	public void writePacketData(PacketBuffer out) {
		// Each true flag ORs in its bit; flying plus creative gives 2|8 = 10.
		byte b = 0;
		if (isInvulnerable())
			b |= 1;
		if (isFlying())
			b |= 2;
		if (isAllowFlying())
			b |= 4;
		if (isCreative())
			b |= 8;
		out.writeByte(b);
		out.writeFloat(flySpeed);
		out.writeFloat(walkSpeed);
	}

	public void dispatch(INetHandlerPlayClient handler) {
		handler.handlePlayerAbilities(this);
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public boolean isAllowFlying() {
		return allowFlying;
	}

	public void setAllowFlying(boolean allowFlying) {
		this.allowFlying = allowFlying;
	}

	public boolean isCreative() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public float getFlySpeed() {
		return flySpeed;
	}

	public void setFlySpeed(float flySpeed) {
		this.flySpeed = flySpeed;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float walkSpeed) {
		this.walkSpeed = walkSpeed;
	}

	@Override
	public void processPacket(INetHandler handler) {
		// The cast throws ClassCastException for any handler that is not an INetHandlerPlayClient.
		dispatch((INetHandlerPlayClient) handler);
	}

}
