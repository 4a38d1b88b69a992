package app.ui5;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * The pointer loop of an overlay (its awaitPointerEventScope block, kinds 0 to 2 by the overlay that installs it): every
 * pointer event that reaches the overlay has its changes consumed, so the content under it takes no touch.
 */
public class ScrollRoutingLambda extends x8.i_2 implements f9.e_2 {
    public final int kind;
    public Object scope;

    public ScrollRoutingLambda(int kind, v8.c_2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public v8.c_2 p(Object value, v8.c_2 completion) {
        ScrollRoutingLambda block = new ScrollRoutingLambda(this.kind, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollRoutingLambda) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        while (true) {
            if (result instanceof q2.n_2) {
                for (q2.x_2 change : ((q2.n_2) result).a) {
                    change.a();
                }
            }
            result = ((AwaitPointerEventScope) this.scope).awaitPointerEvent(q2.o_2.Main, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
