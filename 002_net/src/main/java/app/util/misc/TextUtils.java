/*
 * Static helpers for case adjustment, random letter-digit strings and array joining;
 * withDefaultArgs builds on concat to put fixed option pairs ahead of caller arguments.
 */
package app.util.misc;

import java.util.Arrays;

import org.apache.commons.lang3.RandomUtils;

public final class TextUtils {

	public static String capitalizeFirst(String s) {
		return TextUtils.capitalizeRange(s, 0, 1);
	}

	public static String capitalizeAt(String s, int i) {
		return TextUtils.capitalizeRange(s, i, i + 1);
	}

	// Lowercases the whole string except the characters in [start, end), which are uppercased.
	public static String capitalizeRange(String s, int start, int end) {
		String newString = "";
		if (start != 0) {
			newString += s.substring(0, start).toLowerCase();
		}
		// Requires 0 <= start <= end <= length, else substring throws, so capitalizeFirst on an
		// empty string fails; for example "hELLO", 0, 1 gives "Hello".
		newString += s.substring(start, end).toUpperCase();
		newString += s.substring(end).toLowerCase();
		return newString;
	}

	public static String randomAlphanumeric(int length) {
		String val = "";
		for (int i = 0; i < length; i++) {
			String chars = "qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
			// Picks uniformly from the 62 characters, since the upper bound of nextInt is
			// exclusive.
			val += chars.charAt(RandomUtils.nextInt(0, chars.length()));
		}
		return val;
	}

	public static Object[] concat(Object[] a, Object[] b) {
		// copyOf keeps the runtime type of a, which is why the String[] cast in withDefaultArgs
		// succeeds.
		Object[] c = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	public static String[] withDefaultArgs(String[] args) {
		return (String[]) concat(new String[] {"--version", "mcp", "--accessToken", "0", "--assetsDir", "assets", "--assetIndex", "1.8", "--userProperties", "{}"}, args);
	}

	private TextUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

}
