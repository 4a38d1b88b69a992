// Stand-in: R8 outline grab-bag s4.i_2 (hash steps b c d e f, string concat l m n s, key-hash setter p, path start j).
package s4;

public final class i_2 {
    private i_2() {}
    public static int b(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    /** Restores a draw context after a transform: canvas restore and the saved size. */
    public static void r(b6.d_2 context, long size) { context.n().restore(); context.k_2 = new a2.j_2(context); context.size = size; }
    public static int c(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int d(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int f(int hash, Object value, int factor) { return (hash + java.util.Objects.hashCode(value)) * factor; }
    public static String l(Object a, Object b) { return String.valueOf(a) + b; }
    public static String m(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String n(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
    public static void s(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static IllegalStateException i(String message) { return new IllegalStateException(message); }
    public static j2.g_2 j(float x, float y) { return new j2.g_2().l(x, y); }
    /** Sets the composite key hash, then runs the node's update block (same outline as b.l.t). */
    public static void p(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
}
