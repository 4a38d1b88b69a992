// Stand-in: material3 slider tap-gesture onPress block { offset -> state.onPress(offset) } (PressGestureScope, Offset).
package d1;

public final class z4_2 extends x8.i_2 implements f9.f_2 {
    public final d5_2 state;
    public long offset;

    public z4_2(d5_2 state, v8.c_2 completion) {
        super(3, (kotlin.coroutines.Continuation) completion);
        this.state = state;
    }

    public Object e(Object pressScope, Object position, Object continuation) {
        z4_2 block = new z4_2(state, (v8.c_2) continuation);
        block.offset = ((c2.b_2) position).a_3;
        return block.r(kotlin.Unit.INSTANCE);
    }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.a(offset);
        return kotlin.Unit.INSTANCE;
    }
}
