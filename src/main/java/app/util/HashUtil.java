package app.util;

/** Shared compiler outlines of hashCode. */
public final class HashUtil {
    private HashUtil() {}

    /** One step of a data-class hashCode: (hash + value's hash) * factor. */
    public static int g(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a long: (hash + Long.hashCode(value)) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step for a String; null hashes as 0. */
    public static int combineString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
