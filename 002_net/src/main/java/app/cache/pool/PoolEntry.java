/*
 * Holds one named, timed message with a severity level and an optional kind, alongside public
 * weight, position and active/expired flags that callers read and write directly.
 */
package app.cache.pool;

import dev.rice.client.Rice;

public class PoolEntry{
	private String name;
	private String message;
	public boolean active;
	public boolean expired;
	public float weight;
	private Level level;
	private Kind kind;
	private long time;
	public float posX;
	public float posY;
	
	/**
	 * Fields are assigned before the entry is handed to the manager, so it sees name, message,
	 * time and level set; kind stays null, and weight, position and flags start at zero or false.
	 */
	public PoolEntry(String name, String message, long time, Level level) {
		this.name = name;
		this.message = message;
		this.time = time;
		this.level = level;
		// every new entry registers itself with the shared pool
		Rice.INSTANCE.getNotifManager().add(this);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void setKind(Kind kind) {
		this.kind = kind;
	}

	public Kind getKind() {
		return kind;
	}
	
	public Level getLevel() {
		return level;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}
}
