/*
 * Suspends a coroutine for kind × 100 milliseconds and then finishes with Unit; g builds a fresh
 * copy through p and drives it with r, so each start keeps its own label.
 */
package app.actions;

/** A debounce step: waits kind tenths of a second before the debounced input is taken. */
public final class DebounceLambda extends x8.i_2 implements f9.e_2 {
    public final int kind;
    private int label;

    public DebounceLambda(int arity, v8.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object input, Object continuation) {
        return ((DebounceLambda) p(input, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object input, v8.c_2 continuation) {
        return new DebounceLambda(2, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        // Label 0 is the first entry and starts the delay; a resumption after the delay finds
        // label 1 and returns Unit at once. Kind 3, for example, waits 300 ms.
        if (label == 0) {
            label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(kind * 100L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
