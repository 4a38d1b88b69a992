// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (b = ColumnScope.AnimatedVisibility, visible folded to true): content runs at once.
package t;

public final class z {
    private z() {}
    public static void b(Object modifier, r0_2 enter, s0_2 exit, String label, Object content, Object composer, int changed) {
        headless.Node n = headless.Node.open(composer, "AnimatedVisibility");
        n.apply(modifier);
        try { headless.Fn.call(content, a0_2.INSTANCE, composer, 0); } finally { headless.Node.close(composer); }
    }
}
