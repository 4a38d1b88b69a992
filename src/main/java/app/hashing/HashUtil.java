/*
 * Shared hashCode and concatenation steps: combine adds a value's hash (0 for null) to the running
 * hash, then multiplies the sum by the factor.
 */
package app.hashing;

/** Shared compiler outlines of data-class hashCode steps and concatenation. */
public final class HashUtil {
    private HashUtil() {}

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }
    /**
     * Example: combine(3, null, 31) gives (3 + 0) * 31 = 93.
     */
    public static int combine(int hash, Object value, int factor) { return (hash + h(value)) * factor; }
    public static int hashString(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
}
