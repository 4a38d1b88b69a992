/*
 * Static helpers for building hashCode and toString values. Each hash step adds a value's hash to
 * the running hash and multiplies by a factor, and most methods are aliases that forward to one
 * such step. Object steps differ on null: g calls hashCode directly, while combine, combineHash
 * and their aliases count null as 0. The rest join parts through a StringBuilder, forward hash and
 * blocks to b.l.t, or start a path at a point.
 */
package app.util;

/** Shared compiler outlines of hashCode. */
public final class HashUtil {
    private HashUtil() {}

    /** One step of a data-class hashCode: (hash + value's hash) * factor. */
    public static int g(Object value, int hash, int factor) {
        // value must be non-null; a null throws NullPointerException, unlike combine.
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a long: (hash + Long.hashCode(value)) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        // Long.hashCode XORs the high and low halves, so combineLong(0, 31, 1L << 32) is 1 * 31 =
        // 31.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step for a String; null hashes as 0. */
    public static int combineString(int hash, String value, int factor) {
        // Products overflow and wrap silently, as int arithmetic does, which a hash step allows.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Null-to-0 rule shared by combine and combineHash.
     */
    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    /**
     * Integer.hashCode is the value itself, so combineInt(5, 3, 31) is (3 + 5) * 31 = 248.
     */
    public static int combineInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    /**
     * Same result as combineInt, with the same argument order.
     */
    public static int hashInt(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    public static int c(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int combineFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolean(0, 31, true) is
     * 38161.
     */
    public static int combineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    /**
     * Aliases of combineBoolean that keep its (hash, factor, value) order.
     */
    public static int combineFlag(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    public static int addBoolean(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    public static int hashBoolean(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    public static int e(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    /**
     * Aliases of combineLong.
     */
    public static int mixLong(int hash, int factor, long value) { return combineLong(hash, factor, value); }
    public static int addLongHash(int hash, int factor, long value) { return combineLong(hash, factor, value); }
    /**
     * Unlike g, a null value adds 0 instead of throwing.
     */
    public static int combine(int hash, Object value, int factor) { return (hash + h(value)) * factor; }
    /**
     * Aliases of combine; each accepts any Object, null included.
     */
    public static int mixString(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int addHash(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int hashStep(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int hashString(int hash, Object value, int factor) { return combine(hash, value, factor); }
    public static int f(int hash, Object value, int factor) { return combine(hash, value, factor); }
    /**
     * Same step as combine, but with value first in the parameter list; addObject forwards here.
     */
    public static int combineHash(Object value, int hash, int factor) { return (hash + h(value)) * factor; }
    public static int addObject(Object value, int hash, int factor) { return combineHash(value, hash, factor); }

    /** Outlined string concatenation of the given parts. */
    public static String concat(Object... parts) {
        // StringBuilder.append(Object) writes a null part as the text null.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
    /**
     * Both take exactly five parts.
     */
    public static String joinFields(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String n(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    /** toString middle: value, ", name=", value, ", next=". */
    public static void appendIntPair(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    /**
     * Appends the four parts in order with no separators, so the caller must pass the separators
     * as parts.
     */
    public static void appendInts(StringBuilder sb, Object a, Object b, Object c, Object d) { appendIntPair(sb, a, b, c, d); }

    /** Sets the composite key hash, then runs the node's update block. */
    public static void applyKeyHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static j2.g_2 startPath(float x, float y) { return new j2.g_2().l(x, y); }
    /**
     * Returns a new PathBuilder whose first command is moveTo(x, y).
     */
    public static app.vector.PathBuilder pathStart(float x, float y) { app.vector.PathBuilder p = new app.vector.PathBuilder(); p.moveTo(x, y); return p; }
    public static String concat3(Object a, Object b, Object c) { return concat(a, b, c); }
    /**
     * Overload with hash first; it forwards to combine, so null still counts as 0.
     */
    public static int combineHash(int hash, Object value, int factor) { return combine(hash, value, factor); }
    /**
     * Boolean overload; its result equals combineBoolean's.
     */
    public static int combine(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
}
