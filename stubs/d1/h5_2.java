// Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a
// "Surface" node; a given content colour becomes LocalContentColor for the content.
package d1;

public class h5_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        surface(composer, null, true, modifier, contentColor, content);
    }

    static void surface(Object composer, Object onClick, boolean enabled, Object modifier, long contentColor, Object content) {
        headless.Node n = headless.Node.open(composer, "Surface");
        n.apply(modifier);
        if (onClick != null) n.onClick = onClick;
        n.enabled = enabled;
        try {
            if (contentColor != 0L && contentColor != d2.y_2.Unspecified)
                ((headless.ComposerCore) composer).provide(new Object[] {new g1.r1_2(c0_2.a, new d2.y_2(contentColor))}, content);
            else headless.Fn.call(content, composer, 0);
        } finally {
            headless.Node.close(composer);
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        surface(composer, onClick, !Widgets.given(mask, 2) || enabled, modifier, contentColor, content);
    }
}
