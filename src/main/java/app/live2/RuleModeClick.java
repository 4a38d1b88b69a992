/*
 * Captures one chip's mode when built, so each click hands that same fixed mode to onSelect, which
 * the chip list supplies.
 */
package app.live2;

/** Click of a rule-mode chip: selects its mode. */
public final class RuleModeClick implements f9.a_2 {
    public final f9.c_2 onSelect;
    public final String mode;
    public final int kind;

    public RuleModeClick(f9.c_2 onSelect, String mode, int kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.i(mode);
        return kotlin.Unit.INSTANCE;
    }
}
