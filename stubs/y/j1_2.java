// Stand-in: gestures float helper (a = is the value about zero).
package y;

public final class j1_2 {
    private j1_2() {}
    public static boolean a(float v) { return Math.abs(v) < 0.5f; }
}
