/*
 * A one-argument callback that casts its argument to Throwable and otherwise ignores it. It runs
 * the stored action only while state.d() returns false, and returns Unit. Both kind branches do
 * the same thing.
 */
package app.ui2;

public final class DisposeActionLambda implements f9.c_2 {
    public final int kind;
    public final d1.e4_2 state;
    public final f9.a_2 action;

    public DisposeActionLambda(d1.e4_2 state, f9.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        Throwable cause = (Throwable) value;
        switch (kind) {
            case 0:
                if (!this.state.d()) {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.state.d()) {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
