// Stand-in: Compose TextRange helpers merged into app.ui4 by R8 (b = equals of two packed ranges).
package app.ui4;

public final class n0_2 {
    private n0_2() {}
    public static boolean b(long a, long b) { return a == b; }
}
