package app.ui2;

/**
 * A click that writes a state: kind 1 turns a pager's page state to its second page (the first page's way on), kind 6
 * hides a dialog (false) and kind 7 shows it (true).
 */
public final class StateCallback implements f9.a_2 {
    public final g1.a1 state;
    public final int kind;

    public StateCallback(g1.a1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: state.setValue(((Enum<?>) state.getValue()).getDeclaringClass().getEnumConstants()[1]); break;
            case 6: state.setValue(Boolean.FALSE); break;
            case 7: state.setValue(Boolean.TRUE); break;
            default: throw new IllegalStateException("state kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
