// Stand-in: SeekableTransitionState's bounce to a target (headless animations end at once: the state is at the target, fraction 0).
package u;

public class r0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object spec, target;
    public final y0 state;
    public r0_2(Object spec, y0 state, Object target, kotlin.coroutines.Continuation completion) { this.spec = spec; this.state = state; this.target = target; }
    @Override public Object invoke(Object continuation) {
        state.c.setValue(target);
        state.i.i(0f);
        return kotlin.Unit.INSTANCE;
    }
}
