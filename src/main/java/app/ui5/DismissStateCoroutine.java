/*
 * Coroutine body that reads a callback out of a MutableState and calls it with a captured flag.
 * $foregroundSpanCount is set by whichever constructor is used and picks the variant. Variant 0
 * passes the flag to a one-argument callback; variant 1 calls a no-argument callback only when the
 * flag is true.
 */
package app.ui5;

import app.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, f9.e_2 {
    public final int $foregroundSpanCount;
    public final boolean $value;
    public final MutableState $state$delegate;

    public DismissStateCoroutine(MutableState mutableState, boolean value, Continuation continuation) {
        super(2, continuation);
        this.$foregroundSpanCount = 0;
        this.$state$delegate = mutableState;
        this.$value = value;
    }

    public DismissStateCoroutine(boolean value, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$foregroundSpanCount = 1;
        this.$value = value;
        this.$state$delegate = mutableState;
    }

    /**
     * Each invocation builds a fresh copy through create and runs its body at once with Unit as
     * the result. Because the body never suspends, the callback has already run when invoke
     * returns Unit.
     */
    public final Object invoke(Object scope, Object completion) {
        DismissStateCoroutine coroutine;
        int i = this.$foregroundSpanCount;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                coroutine = (DismissStateCoroutine) create(coroutineScope, continuation);
                break;
            default:
                coroutine = (DismissStateCoroutine) create(coroutineScope, continuation);
                break;
        }
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** The effect as the composables' LaunchedEffect blocks are typed (f9.e_2). */
    @Override
    public final Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    /**
     * Copies the captured state and flag into a new instance, using the constructor whose
     * parameter order sets the same variant number, so the copy keeps this variant.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation created;
        switch (this.$foregroundSpanCount) {
            case 0:
                created = new DismissStateCoroutine(this.$state$delegate, this.$value, continuation);
                break;
            default:
                created = new DismissStateCoroutine(this.$value, this.$state$delegate, continuation);
                break;
        }
        return created;
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$foregroundSpanCount) {
            case 0:
                // After the failure check, the callback is read from the state at run time rather
                // than at construction, so the most recently stored lambda is the one called.
                ResultKt.throwOnFailure(obj);
                ((Function1) this.$state$delegate.getValue()).invoke(Boolean.valueOf(this.$value));
                return unit;
        }
        ResultKt.throwOnFailure(obj);
        if (this.$value) {
            ((Function0) this.$state$delegate.getValue()).invoke();
        }
        return unit;
    }
}
