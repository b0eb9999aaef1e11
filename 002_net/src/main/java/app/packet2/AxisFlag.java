/*
 * Converts between an int bit field and a set of axis flags, each constant owning the bit at its
 * shift, so X is 1 and X_ROT is 16.
 */
package app.packet2;

import java.util.EnumSet;
import java.util.Set;

public enum AxisFlag {
	X(0),
	Y(1),
	Z(2),
	Y_ROT(3),
	X_ROT(4);
	
	private int bit;
	
	AxisFlag(int bit) {
		this.bit = bit;
	}
	
	private int mask() {
		return (1 << bit);
	}
	
	private boolean contains(int target) {
		// Target 5 (binary 101) matches X and Z, and fromMask ignores bits above 4.
		return ((target & this.mask()) == this.mask());
	}

	public static Set fromMask(int target) {
		Set result = EnumSet.noneOf(AxisFlag.class);
		
		for (AxisFlag flag : AxisFlag.values())
		{
			if (flag.contains(target))
				result.add(flag);
		}
		
		return result;
	}

	public static int toMask(Set set)
	{
		int mask = 0;
		for(AxisFlag flag : (Set<AxisFlag>) set)
			mask |= flag.mask();
		return mask;
	}
}
