// Stand-in: material3 ButtonDefaults: a(...) = buttonColors(container, content, disabled container, disabled content),
// e(...) = buttonColors$default; field a = ContentPadding.
package d1;

public class h_2 {
    public static final c0.w1_2 a = new c0.w1_2(24f, 8f, 24f, 8f);

    public static g_2 a(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new g_2(container, content, disabledContainer, disabledContent);
    }

    public static g_2 e(long container, long content, long disabledContainer, Object composer, int mask) {
        w_2 s = (w_2) ((headless.ComposerCore) composer).consume(x_2.a);
        // Unlike material3's buttonColors$default, e() takes no disabled content colour, so that
        // colour cannot be overridden here.
        return new g_2((mask & 1) != 0 ? s.a : container, (mask & 2) != 0 ? s.b : content, (mask & 4) != 0 ? d2.y_2.c(0.12f, s.q) : disabledContainer,
                d2.y_2.c(0.38f, s.q));
    }
}
