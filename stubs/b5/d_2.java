// Stand-in: compose foundation pointer loops over a selection manager (kind 28: a text field's mouse/tap selection);
// headless no pointer events arrive, so the loop has nothing to wait on and ends.
package b5;

public final class d_2 extends x8.i_2 implements f9.e_2 {
    public final q2.b0_2 scope;
    public final Object manager;
    public final int kind;

    public d_2(q2.b0_2 scope, Object manager, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new d_2(scope, manager, completion, kind); }

    public Object g(Object s, Object continuation) { return ((d_2) p(s, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
