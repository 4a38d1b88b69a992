// Stand-in: material3 ModalBottomSheet drag-handle suspend block (kind 6: expand the SheetState, 7: partialExpand).
package d1;

public class v1_2 extends x8.i_2 implements f9.e_2 {
    public final e4_2 state;
    public final int kind;

    public v1_2(e4_2 state, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.state = state;
        this.kind = kind;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new v1_2(state, completion, kind); }

    public Object g(Object scope, Object continuation) { return ((v1_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind but 6 partially expands; unlike material3's animation, this move never
        // suspends.
        state.moveTo(kind == 6 ? f4_2.Expanded : f4_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
