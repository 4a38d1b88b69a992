/*
 * Re-runs the tag editor's selection chip with the label, selection state and click action it
 * captured when the chip was first drawn.
 */
package app.live2;

/** Restart lambdas of toggle rows; kind 2 recomposes the tag editor's selection chip. */
public final class ToggleRowAction implements f9.e_2 {
    public final String label;
    public final boolean selected;
    public final f9.a_2 onClick;
    public final int changed, kind;

    public ToggleRowAction(String label, boolean selected, f9.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Any kind other than 2 has no body here and fails at once, rather than drawing nothing.
        if (kind != 2) throw new IllegalStateException("No lambda of kind " + kind);
        // The stored flags go to g1.r_2.L with bit 1 set, e.g. changed 4 becomes 5.
        TagTemplateScreensKt.selectionChip(label, selected, onClick, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
