// Stand-in: androidx.compose.ui.text.input.TextFieldValue (text, selection as a packed TextRange, composition).
package editing;

public final class ColorDefaults {
    public final Object text;
    public final long selection;
    public final Object composition;
    public ColorDefaults(Object text, long selection, Object composition) { this.text = text; this.selection = selection; this.composition = composition; }
    /** copy(text, selection); mask bit 4 keeps the composition. */
    public static ColorDefaults withOffset$default(ColorDefaults v, Object text, long selection, int mask) {
        return new ColorDefaults(text, selection, (mask & 4) != 0 ? v.composition : null);
    }
}
