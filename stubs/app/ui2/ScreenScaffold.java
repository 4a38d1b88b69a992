// Stand-in: made-up name of material3 Surface (d1.h5_2.a); the 13-argument form is the clickable Surface.
package app.ui2;

public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        d1.h5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        d1.h5_2.a(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, mask);
    }
}
