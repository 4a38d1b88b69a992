/*
 * Holds sixteen named long values as an immutable palette, with equality and hashing defined over
 * all sixteen fields. Two palettes are equal only when every pair of matching fields passes
 * d2.y_2.d. The hash mixes in the same sixteen fields in their declaration order.
 */
package app.ui2;

public final class ColorPalette {
    public final long background;
    public final long surface;
    public final long error;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long outline;
    public final long disabled;
    public final long hover;
    public final long pressed;

    /**
     * Parameters follow the field declaration order exactly. Every one is a long, so passing two
     * values in swapped positions still compiles and silently produces a different palette.
     */
    public ColorPalette(long background, long surface, long error, long primary, long secondary, long tertiary, long onBackground, long onSurface, long onError, long onPrimary, long onSecondary, long onTertiary, long outline, long disabled, long hover, long pressed) {
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.outline = outline;
        this.disabled = disabled;
        this.hover = hover;
        this.pressed = pressed;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order from background to pressed and returns false at the
        // first pair that d2.y_2.d rejects. Null or any object that is not a ColorPalette is never
        // equal.
        if (this == other) return true;
        if (other == null || !(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorpalette = (ColorPalette)other;
        if (!d2.y_2.d(this.background, colorpalette.background)) {
            return false;
        }
        if (!d2.y_2.d(this.surface, colorpalette.surface)) {
            return false;
        }
        if (!d2.y_2.d(this.error, colorpalette.error)) {
            return false;
        }
        if (!d2.y_2.d(this.primary, colorpalette.primary)) {
            return false;
        }
        if (!d2.y_2.d(this.secondary, colorpalette.secondary)) {
            return false;
        }
        if (!d2.y_2.d(this.tertiary, colorpalette.tertiary)) {
            return false;
        }
        if (!d2.y_2.d(this.onBackground, colorpalette.onBackground)) {
            return false;
        }
        if (!d2.y_2.d(this.onSurface, colorpalette.onSurface)) {
            return false;
        }
        if (!d2.y_2.d(this.onError, colorpalette.onError)) {
            return false;
        }
        if (!d2.y_2.d(this.onPrimary, colorpalette.onPrimary)) {
            return false;
        }
        if (!d2.y_2.d(this.onSecondary, colorpalette.onSecondary)) {
            return false;
        }
        if (!d2.y_2.d(this.onTertiary, colorpalette.onTertiary)) {
            return false;
        }
        if (!d2.y_2.d(this.outline, colorpalette.outline)) {
            return false;
        }
        if (!d2.y_2.d(this.disabled, colorpalette.disabled)) {
            return false;
        }
        if (!d2.y_2.d(this.hover, colorpalette.hover)) {
            return false;
        }
        if (!d2.y_2.d(this.pressed, colorpalette.pressed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = d2.y_2.h;
        // Long.hashCode(background) times 31 is the innermost argument. Each s4.i_2.d call
        // receives the running result, 31 and the next field, from surface through hover.
        // Long.hashCode(pressed) is added to the outermost result. Any field added to equals has
        // to be added here too, or equal palettes could hash differently.
        return Long.hashCode(this.pressed) + s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(s4.i_2.d(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.error), 31, this.primary), 31, this.secondary), 31, this.tertiary), 31, this.onBackground), 31, this.onSurface), 31, this.onError), 31, this.onPrimary), 31, this.onSecondary), 31, this.onTertiary), 31, this.outline), 31, this.disabled), 31, this.hover);
    }
}
