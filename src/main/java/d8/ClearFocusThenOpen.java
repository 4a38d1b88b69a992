package d8;

/** Small actions of the app's screens: kind 5 clears the focus and opens what the boolean state shows. */
public final class ClearFocusThenOpen implements f9.a_2 {
    public final int kind;
    public final b2.m_2 focusManager;
    public final g1.a1 state;

    public ClearFocusThenOpen(int kind, b2.m_2 focusManager, g1.a1 state) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object a() {
        b2.m_2.a(focusManager);
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
