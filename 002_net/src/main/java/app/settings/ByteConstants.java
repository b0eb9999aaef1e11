/*
 * Defines byte constants 0 to 6 and a shared static table, built once at class load, in which each
 * index holds its own value.
 */
package app.settings;

public class ByteConstants {
	public static byte[] TABLE;

	public static final byte VALUE_0 = 0;
	public static final byte VALUE_1 = 1;
	public static final byte VALUE_2 = 2;
	public static final byte VALUE_3 = 3;
	public static final byte VALUE_4 = 4;
	public static final byte VALUE_5 = 5;
	public static final byte VALUE_6 = 6;

	static {
		// Index 0 is never assigned and keeps the array default of zero.
		TABLE = new byte[7];
		TABLE[VALUE_1] = VALUE_1;
		TABLE[VALUE_2] = VALUE_2;
		TABLE[VALUE_3] = VALUE_3;
		TABLE[VALUE_4] = VALUE_4;
		TABLE[VALUE_5] = VALUE_5;
		TABLE[VALUE_6] = VALUE_6;
	}
}
