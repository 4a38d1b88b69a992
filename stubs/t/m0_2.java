// Stand-in: androidx.compose.animation.EnterExitTransitionKt (b fadeIn, c fadeOut, a expandVertically, d shrinkVertically, e slideIn, f slideOut).
package t;

public final class m0_2 {
    private m0_2() {}
    public static r0_2 b(Object spec, int mask) { return new r0_2("fadeIn"); }
    public static s0_2 c(Object spec, int mask) { return new s0_2("fadeOut"); }
    public static r0_2 a(Object spec, int mask) { return new r0_2("expandVertically"); }
    public static s0_2 d(Object spec, int mask) { return new s0_2("shrinkVertically"); }
    public static r0_2 e(Object initialOffset) { return new r0_2("slideIn"); }
    public static s0_2 f(Object targetOffset) { return new s0_2("slideOut"); }
}
