package app.ui3;

/** Flips a boolean state (kind 0; the root's update-dialog dismissal sets its false flag to true). */
public final class ToggleAction implements f9.a_2 {
    public final int kind;
    public final g1.s2 state;

    public ToggleAction(int kind, g1.s2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((g1.a1) state).setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
