// Stand-in: material3 statics merged by R8: a Button, h OutlinedButton, i TextButton, e IconButton, b Card,
// j cardColors, k cardElevation, d HorizontalDivider, l MaterialTheme.colorScheme, m MaterialTheme.typography.
package d1;

public class j3_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        // Shape, colours, elevation, border and content padding are ignored, unlike material3,
        // which draws with them; only the node, its click and enabled state are kept.
        Widgets.container(composer, "Button", modifier, onClick, !Widgets.given(mask, 2) || enabled, c0.e2_2.a, content);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        Widgets.container(composer, "OutlinedButton", modifier, onClick, !Widgets.given(mask, 2) || enabled, c0.e2_2.a, content);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        Widgets.container(composer, "TextButton", modifier, onClick, !Widgets.given(mask, 2) || enabled, c0.e2_2.a, content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        Widgets.container(composer, "IconButton", modifier, onClick, !Widgets.given(mask, 2) || enabled, null, content);
    }

    public static void b(Object modifier, Object shape, s_2 colors, t_2 elevation, Object border, Object content, Object composer, int changed, int mask) {
        // This Card takes no click and is always enabled; its shape, colours, elevation and border
        // are dropped, unlike material3's Card, which draws with them.
        Widgets.container(composer, "Card", modifier, null, true, c0.x_2.a, content);
    }

    public static app.ui2.ButtonRowColors j(long containerColor, Object composer, int changed) {
        return new app.ui2.ButtonRowColors(containerColor, c0_2.current(composer));
    }

    public static app.ui2.ButtonRowStyle k(int mask, float elevation) { return new app.ui2.ButtonRowStyle(Widgets.given(mask, 0) ? elevation : 1f); }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        // Thickness and colour are ignored and only a Divider node is recorded, unlike material3's
        // HorizontalDivider, which draws a line with them.
        Widgets.leaf(composer, "Divider", modifier);
    }

    public static w_2 l(Object composer) { return (w_2) ((headless.ComposerCore) composer).consume(x_2.a); }

    public static h6_2 m(Object composer) { return (h6_2) ((headless.ComposerCore) composer).consume(i6_2.a); }
}
