// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState): the state takes the target at once.
package u;

public final class d_2 {
    private d_2() {}
    public static g1.s2 b(float target, Object spec, String label, Object composer, int changed, int mask) { return jump(composer, target); }

    /** A remembered state that always holds the latest target. */
    public static g1.s2 jump(Object composer, Object target) {
        g1.j1_2 s = (g1.j1_2) ((headless.ComposerCore) composer).remember(new Object[0], () -> new g1.j1_2(target));
        if (!java.util.Objects.equals(s.getValue(), target)) s.setValue(target);
        return s;
    }
}
