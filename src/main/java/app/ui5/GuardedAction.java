package app.ui5;

/** Runs the captured action only while enabled (a sheet's dismiss is ignored while it is busy); kind names the slot of the merged lambda group (1). */
public final class GuardedAction implements f9.a_2 {
    public final boolean enabled;
    public final f9.a_2 action;
    public final int kind;

    public GuardedAction(boolean enabled, f9.a_2 action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (enabled) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
