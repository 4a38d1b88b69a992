// Stand-in: LegacyTextFieldState lambdas (j = the state): kind 0 value change (new value to onValueChange), kind 1 IME
// action (runs the keyboard action; true when one ran).
package k0;

public final class l implements f9.c_2 {
    public final k0_2 j;
    public final int kind;
    public l(k0_2 state, int kind) { j = state; this.kind = kind; }

    @Override public Object i(Object value) {
        if (kind == 1) return j.r.b((Integer) value);
        return j.onValueChange.i(value);
    }
}
