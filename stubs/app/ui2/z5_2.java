// Stand-in: merged Function0 lambda; kind 3 reads the latest value of a State (the content of a lazy layout).
package app.ui2;

public class z5_2 implements f9.a_2 {
    public final Object state;
    public final int kind;
    public z5_2(Object state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object a() {
        if (kind != 3) throw new IllegalStateException("unknown lambda kind " + kind);
        return ((g1.s2) state).getValue();
    }
}
