// Stand-in: made-up name of the merged material3 statics d1.j3_2 (Card, cardColors, cardElevation, HorizontalDivider,
// MaterialTheme.colorScheme / typography).
package app.ui2;

public final class ButtonRow {
    private ButtonRow() {}

    public static void Card(Object modifier, Object shape, d1.s_2 colors, d1.t_2 elevation, Object border, Object content, Object composer, int changed, int mask) {
        d1.j3_2.b(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void render(Object modifier, Object shape, d1.s_2 colors, d1.t_2 elevation, Object border, Object content, Object composer, int changed, int mask) {
        d1.j3_2.b(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static ButtonRowColors colors(long containerColor, Object composer, int changed) { return d1.j3_2.j(containerColor, composer, changed); }

    public static ButtonRowColors rememberButtonColors(long containerColor, Object composer, int changed) { return d1.j3_2.j(containerColor, composer, changed); }

    public static ButtonRowStyle elevation(int mask, float elevation) { return d1.j3_2.k(mask, elevation); }

    public static ButtonRowStyle rememberButtonStyle(int mask, float elevation) { return d1.j3_2.k(mask, elevation); }

    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int mask) { d1.j3_2.d(modifier, thickness, color, composer, changed, mask); }

    /**
     * Casts the scheme to AppColors, so a colour scheme of any other type throws
     * ClassCastException here, whereas MaterialTheme.colorScheme accepts any ColorScheme.
     */
    public static AppColors currentTheme(Object composer) { return (AppColors) d1.j3_2.l(composer); }

    public static d1.h6_2 typography(Object composer) { return d1.j3_2.m(composer); }
}
