// Stand-in: foundation awaitEachGesture blocks merged by R8: text selection gestures (clicks counter, mouse and touch
// selection observers) and a gesture handler's loop; headless no pointer events arrive, so the block has nothing to wait on.
package e1;

public final class b0_2 extends x8.i_2 implements f9.e_2 {
    public final Object clicks, mouseObserver, touchObserver, handler;

    public b0_2(ea.i_2 clicks, q2.h_2 mouseObserver, v0.s0_2 touchObserver, v8.c_2 completion) {
        this(clicks, mouseObserver, touchObserver, null, completion);
    }

    public b0_2(s0.c_2 handler, v8.c_2 completion) { this(null, null, null, handler, completion); }

    private b0_2(Object clicks, Object mouseObserver, Object touchObserver, Object handler, v8.c_2 completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.clicks = clicks;
        this.mouseObserver = mouseObserver;
        this.touchObserver = touchObserver;
        this.handler = handler;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new b0_2(clicks, mouseObserver, touchObserver, handler, completion); }

    public Object g(Object scope, Object continuation) { return ((b0_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
