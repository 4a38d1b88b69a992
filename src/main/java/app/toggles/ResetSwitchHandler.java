package app.toggles;

/** A switch row's click (kind 3: the pick list's reset-serial row): reports the flipped value to onToggle. */
public final class ResetSwitchHandler implements f9.a_2 {
    public final f9.c_2 onToggle;
    public final boolean checked;
    public final int kind;

    public ResetSwitchHandler(f9.c_2 onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggle.i(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
