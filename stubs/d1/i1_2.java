// Stand-in: foundation cursor LaunchedEffect block (kind 14): { cursorAnimation.snapToVisibleAndAnimate() }.
package d1;

public class i1_2 extends x8.i_2 implements f9.e_2 {
    public final t0.j_2 cursor;
    public final int kind;

    public i1_2(t0.j_2 cursor, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.cursor = cursor;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new i1_2(cursor, completion, kind); }

    public Object g(Object scope, Object continuation) { return ((i1_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Called with no continuation, so this block cannot suspend and finishes in one step,
        // unlike material3's suspending cursor animation.
        cursor.snapToVisibleAndAnimate();
        return kotlin.Unit.INSTANCE;
    }
}
