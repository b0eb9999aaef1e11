/*
 * Holds one entry: five fixed values set at construction, plus pinned, frozen and label state that
 * chained setters change afterwards.
 */
package net.minecraft.world;

public final class Entry {
	private final long id;
	private final EntryData data;
	private final boolean enabled;
	private final boolean visible;
	private final EntrySource source;

	/**
	 * Both flags start false, and no method in this class sets either back to false.
	 */
	private boolean frozen;
	private boolean pinned;

	private String label = "";

	public Entry(long id, final EntryData data, boolean enabled, boolean visible, final EntrySource source) {
		this.id = id;
		this.data = data;
		this.enabled = enabled;
		this.visible = visible;
		this.source = source;
	}

	/**
	 * Copies only the five fixed values from the snapshot, so the new entry starts unpinned,
	 * unfrozen and with an empty label.
	 */
	public Entry(final net.minecraft.world.EntryStore.Snapshot other) {
		this(other.getId(), other.getData(), other.isEnabled(), other.isVisible(), other.getSource());
	}

	/**
	 * Returns this so calls chain, as in new Entry(snapshot).pin().freeze().
	 */
	public Entry pin() {
		this.pinned = true;
		return this;
	}

	public Entry freeze() {
		this.frozen = true;
		return this;
	}

	public Entry setLabel(String label) {
		this.label = label;
		return this;
	}

	public boolean isPinned() {
		return pinned;
	}

	public long getId() {
		return id;
	}

	public EntryData getData() {
		return data;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public EntrySource getSource() {
		return source;
	}

	public boolean isFrozen() {
		return frozen;
	}

	public static EntryData byIndex(int i) {
		return EntryData.byIndex(i);
	}

	public String getLabel() {
		return label;
	}
}
