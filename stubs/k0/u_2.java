// Stand-in: compose foundation text-field drag gesture loop (kind 0: drags fed to a TextDragObserver); headless no
// pointer events arrive, so the loop has nothing to wait on and ends.
package k0;

public final class u_2 extends x8.i_2 implements f9.e_2 {
    public final q2.b0_2 scope;
    public final q0_2 observer;
    public final int kind;

    public u_2(q2.b0_2 scope, q0_2 observer, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new u_2(scope, observer, completion, kind); }

    public Object g(Object s, Object continuation) { return ((u_2) p(s, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
