// Stand-in: R8 outlines of data-class hashCode/toString steps under the name hashing.HashUtil.
package hashing;

public final class HashUtil {
    private HashUtil() {}
    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int combine(int hash, Object value, int factor) { return (hash + h(value)) * factor; }
    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int mixString(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int addString(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int mixHash(Object value, int hash, int factor) { return (hash + h(value)) * factor; }
    public static int mixInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int mixIntHash(int value, int hash, int factor) { return mixInt(value, hash, factor); }
    public static int addInt(int value, int hash, int factor) { return mixInt(value, hash, factor); }
    public static int addLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    /** Sets the composite key hash, then runs the node's update block. */
    public static void setKeyHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
}
