// Stand-in: R8 outline of a data-class hashCode step under the name compat.HashUtil.
package compat;

public final class HashUtil {
    private HashUtil() {}
    public static int combine(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
