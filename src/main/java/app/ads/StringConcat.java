/*
 * Joins two strings with +, so a null argument appears as the text null.
 */
package app.ads;

public final class StringConcat {
	public static String concat(final String str, final String str2) {
		return str + str2;
	}
}
