// Stand-in: androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState): the state holds the target Color at once.
package t;

public final class w0_2 {
    private w0_2() {}
    public static g1.s2 a(long color, Object spec, Object composer, int changed, int mask) { return u.d_2.jump(composer, new d2.y_2(color)); }
}
