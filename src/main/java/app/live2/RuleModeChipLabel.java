/*
 * Built per chip from the current selection and that chip's own mode, so recomposing with a new
 * selectedMode is what moves the emphasis from one chip to another.
 */
package app.live2;

/** A rule-mode chip's label: its text, bold when the chip's mode is the selected one. */
public final class RuleModeChipLabel implements f9.f_2 {
    public final String selectedMode;
    public final String mode;
    public final String label;
    public final int kind;

    public RuleModeChipLabel(String selectedMode, String mode, String label, int kind) {
        this.selectedMode = selectedMode;
        this.mode = mode;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit test on changed: with changed = 16 (0x10) the second argument is false, while 0 or
        // 17 make it true; when the call returns false, W runs instead of drawing.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // selectedMode.equals(mode) needs a non-null selectedMode; a null mode on this chip
            // just gets the unselected style.
            a.a_2.b(label, null, 0L, la.c_2.x(13), selectedMode.equals(mode) ? l3.t_2.p : l3.t_2.n, null, 0L, null, 0L, 0,
                    false, 1, 0, null, false, null, composer, 0, 3072, 0x1c0);
        } else composer.W();
        return kotlin.Unit.INSTANCE;
    }
}
