// Stand-in: material3 tooltip suspend block under a made-up name (kind 0: show the TooltipState).
package app.anchor;

public final class v_2 extends x8.i_2 implements f9.e_2 {
    public final d1.g6_2 state;
    public final int kind;

    public v_2(d1.g6_2 state, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.state = state;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new v_2(state, completion, kind); }

    public Object g(Object scope, Object continuation) { return ((v_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    /**
     * Every kind calls show() and returns Unit at once, unlike the library's suspending
     * TooltipState.show.
     */
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.show();
        return kotlin.Unit.INSTANCE;
    }
}
