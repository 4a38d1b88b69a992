/*
 * Suspend function of two booleans that yields true only when both online and roomChanged are
 * true. Each invoke creates a fresh instance holding the two inputs and runs it at once, so it
 * never suspends.
 */
package app.ui3;

import f9.Function3;
import l8.ResultKt;
import kotlin.Unit;
import v8.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import x8.SuspendLambda;

public final class BooleanAndCoroutine extends SuspendLambda implements Function3 {
    public boolean online;
    public boolean roomChanged;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance per call keeps the inputs of overlapping calls apart, since the inputs
        // live in fields.
        BooleanAndCoroutine coroutine = new BooleanAndCoroutine(3, (Continuation) p3);
        coroutine.online = (Boolean) p1;
        coroutine.roomChanged = (Boolean) p2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean online = this.online;
        boolean roomChanged = this.roomChanged;
        // If the coroutine was resumed with a failure, the failure is rethrown before any result
        // is produced.
        ResultKt.throwOnFailure(result);
        return Boxing.boxBoolean(online && roomChanged);
    }

    public BooleanAndCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
