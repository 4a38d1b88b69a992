// Stand-in: animation SeekableTransitionState (c = current state, i = seek fraction, e = the bounce spec or null, l = its mutator mutex).
package u;

public class y0 {
    public final g1.j1_2 c;
    public final g1.f1_2 i = new g1.f1_2(0f);
    public Object e;
    public final w.j1_2 l = new w.j1_2();
    public y0(Object initialState) { c = new g1.j1_2(initialState); }
}
