// Stand-in: material3 slider callbacks merged by R8 (kind 2: onTap { state.gestureEndAction() }).
package d1;

public final class s4_2 implements f9.c_2 {
    public final d5_2 state;
    public final int kind;

    public s4_2(d5_2 state, int kind) { this.state = state; this.kind = kind; }

    public Object i(Object offset) {
        if (kind != 2) throw new IllegalStateException("slider callback kind " + kind);
        state.b();
        return kotlin.Unit.INSTANCE;
    }
}
