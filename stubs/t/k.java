// Stand-in: androidx.compose.animation.AnimatedContentKt (a = AnimatedContent, c = togetherWith): the content of the target state runs at once.
package t;

public final class k {
    private k() {}
    public static e0_2 c(r0_2 enter, s0_2 exit) { return new e0_2(enter, exit, 0f, new x0(true)); }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed). */
    public static void a(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content,
                         Object composer, int changed) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        headless.Node n = headless.Node.open(composer, "AnimatedContent");
        n.apply(modifier);
        try {
            Object[] last = (Object[]) c.remember(new Object[0], () -> new Object[] {target});
            // The ContentTransform returned by the spec is dropped, whereas Compose animates with
            // it while the old content still shows.
            if (!java.util.Objects.equals(last[0], target) && transitionSpec != null) headless.Fn.call(transitionSpec, new t_2(last[0], target));
            last[0] = target;
            Object key = contentKey == null ? target : headless.Fn.call(contentKey, target);
            c.startGroup(-1071, key == null ? "null" : key, false);
            try { headless.Fn.call(content, a0_2.INSTANCE, target, composer, 0); } finally { c.endGroup(); }
        } finally { headless.Node.close(composer); }
    }
}
