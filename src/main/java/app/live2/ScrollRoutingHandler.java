/*
 * Runs a ScrollRoutingLambda, with a mode chosen by kind, on the pointer input scope, and returns
 * either the suspension marker or Unit.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.ScrollRoutingLambda;

/**
 * 在指针输入作用域中运行 {@link ScrollRoutingLambda}；FIRST 传入模式 1，SECOND 传入模式 2。
 */
public final class ScrollRoutingHandler implements PointerInputEventHandler {
    /**
     * The constructor is public, and any kind other than 0 also gives mode 2.
     */
    public static final ScrollRoutingHandler FIRST = new ScrollRoutingHandler(0);
    public static final ScrollRoutingHandler SECOND = new ScrollRoutingHandler(1);
    public final int kind;

    public ScrollRoutingHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                ScrollRoutingLambda routing = new ScrollRoutingLambda(1, null);
                // The scope is cast to q2.o0_2, so a scope of another type throws
                // ClassCastException. A suspended result is passed back as the marker, and any
                // finished result becomes Unit.
                Object result = ((q2.o0_2) scope).Q0(routing, continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                ScrollRoutingLambda routing = new ScrollRoutingLambda(2, null);
                Object result = ((q2.o0_2) scope).Q0(routing, continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
