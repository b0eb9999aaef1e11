/*
 * Bundles an int array with the ValueBits format that describes it and an owner, plus an Entry
 * array that only the four-argument constructor sets. size derives a count from the array length
 * and the format.
 */
package net.minecraft.client.buffer;

import net.minecraft.client.buffer.entry.Entry;
import net.minecraft.client.buffer.format.ValueBits;

public class PackedIntData {
	private final int[] data ;
	Entry[] entries ;
	private final ValueBits format ;
	private static final String CLASS_ID = "CL_00002568";
	final Owner owner ;

	public PackedIntData(Owner owner, int[] data, ValueBits format) {
		this.owner = owner ;
		this.data = data ;
		this.format = format ;
	}

	public PackedIntData(Owner owner, int[] data, ValueBits format, Entry[] entries) {
		this.owner = owner ;
		this.data = data ;
		this.format = format ;
		this.entries = entries ;
	}

	public int[] getData(){
		return this.data ;
	}

	// Number of entries: the data length divided by the per-entry size of the format.
	public int size(){
		// With 12 ints and bitsPerValue 4, this gives 3; integer division drops any remainder.
		return this.data.length / this.format.bitsPerValue() ;
	}

	public ValueBits getFormat(){
		return this.format ;
	}
}
