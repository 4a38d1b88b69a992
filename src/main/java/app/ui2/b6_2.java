package app.ui2;

/**
 * One-argument lambdas R8 merged here. Kind 4 is AppBottomSheet's confirmValueChange: the sheet may hide only while
 * it is dismissible; 28 keeps the context-menu area's layout coordinates in the state.
 */
public final class b6_2 implements f9.c_2 {
    public final g1.a1 state;
    public final int kind;

    public b6_2(g1.a1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 4) return arg != d1.f4_2.Hidden || Boolean.TRUE.equals(state.getValue());
        state.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
