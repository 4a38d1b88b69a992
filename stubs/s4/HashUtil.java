// Stand-in: R8 outlines under their readable name s4.HashUtil (hash steps, concat, key-hash setter), same code as s4.i_2.
package s4;

public final class HashUtil {
    private HashUtil() {}
    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int mixLong(int hash, int factor, long value) { return i_2.d(hash, factor, value); }
    public static int hashLong(int hash, int factor, long value) { return i_2.d(hash, factor, value); }
    public static int mixInt(int value, int hash, int factor) { return i_2.c(value, hash, factor); }
    public static int combineInt(int value, int hash, int factor) { return i_2.c(value, hash, factor); }
    public static int combineFloat(float value, int hash, int factor) { return i_2.b(value, hash, factor); }
    public static int combineBoolean(int hash, int factor, boolean value) { return i_2.e(hash, factor, value); }
    public static int mixBoolean(int hash, int factor, boolean value) { return i_2.e(hash, factor, value); }
    public static int combineString(int hash, Object value, int factor) { return i_2.f(hash, value, factor); }
    public static int mixString(int hash, Object value, int factor) { return i_2.f(hash, value, factor); }
    public static int combine(Object value, int hash, int factor) { return (hash + h(value)) * factor; }
    public static void appendIntPair(StringBuilder sb, Object a, Object b, Object c, Object d) { i_2.s(sb, a, b, c, d); }
    public static String concat(Object a, Object b) { return i_2.l(a, b); }
    public static String concat3(Object a, Object b, Object c) { return i_2.m(a, b, c); }
    public static String wrap(Object a, Object b, Object c) { return i_2.m(a, b, c); }
    /** Sets the composite key hash, then runs the node's update block. */
    public static void setFromHash(int hash, Object composer, Object setHash, Object composer2, Object update) { i_2.p(hash, composer, setHash, composer2, update); }
}
