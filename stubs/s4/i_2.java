// Stand-in: R8 outline grab-bag s4.i_2 (b = one data-class hashCode step over a float).
package s4;

public final class i_2 {
    private i_2() {}
    public static int b(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    /** Restores a draw context after a transform: canvas restore and the saved size. */
    public static void r(b6.d_2 context, long size) { context.n().restore(); context.k_2 = new a2.j_2(); context.size = size; }
}
