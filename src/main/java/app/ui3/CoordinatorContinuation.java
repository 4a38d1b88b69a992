/*
 * Keeps the suspended locals of quickEnterWithTimeout between resumptions. On resume it stores the
 * result, sets the sign bit of label to flag a resumption, and re-enters that function with null
 * arguments and this continuation.
 */
package app.ui3;

import app.live.RoomRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoordinatorContinuation extends ContinuationImpl {
    public UnitSetter L$0;
    public Function2 L$1;
    public Function2 L$2;
    public RoomRequest state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppNavigationKt.quickEnterWithTimeout(null, null, null, null, this);
    }

    public CoordinatorContinuation(Continuation continuation) {
        super(continuation);
    }
}
