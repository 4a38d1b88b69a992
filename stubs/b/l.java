// Stand-in: R8 outlines b.l (node key-hash setters, end-group runs, toString builders, hash steps).
package b;

public final class l {
    private l() {}
    public static void s(int hash, Object composer, int value, Object setter) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.set(setter, value);
    }
    /** Sets the composite key hash, then runs the node's update block. */
    public static void t(int hash, Object composer, Object setHash, Object composer2, Object update) {
        g1.r_2.I(setHash, composer, hash);
        g1.r_2.E(composer2, update);
    }
    /** Three group ends in a row, each with its isNode flag. */
    public static void v(Object composer, boolean a, boolean b, boolean c) {
        g1.i0_2 k = (g1.i0_2) composer;
        k.p(a); k.p(b); k.p(c);
    }
    public static void z(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static void A(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder p(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static String l(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String m(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String g(int value, String prefix) { return prefix + value; }
    public static int e(Object value, int hash, int factor) { return (value.hashCode() + hash) * factor; }
}
