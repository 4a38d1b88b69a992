// Stand-in: compose foundation text-field pointer block merged by R8 (kind 5: in its coroutineScope, launch the drag
// gesture loop k0.u_2 that feeds the TextDragObserver, undispatched).
package j8;

public final class i6_2 extends x8.i_2 implements f9.e_2 {
    public final q2.b0_2 scope;
    public final k0.q0_2 observer;
    public final int kind;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public i6_2(q2.b0_2 scope, k0.q0_2 observer, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) {
        i6_2 copy = new i6_2(scope, observer, completion, kind);
        copy.coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        return copy;
    }

    public Object g(Object s, Object continuation) { return ((i6_2) p(s, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 5) throw new IllegalStateException("pointer block kind " + kind);
        q9.w_2.t(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new k0.u_2(scope, observer, null, 0), 1);
        return kotlin.Unit.INSTANCE;
    }
}
