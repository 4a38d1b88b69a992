/*
 * Wraps a one-argument handler and a KeyedItem as a no-argument Function0. Invoking it passes the
 * item's id to the handler and returns Unit; every mode value takes that same path.
 */
package app.live2;

import f9.Function0;
import f9.Function1;
import app.live.KeyedItem;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final Function1 handler;
    public final KeyedItem target;

    public ActionRunnable(Function1 mapper, KeyedItem target, int mode) {
        this.mode = mode;
        this.handler = mapper;
        this.target = target;
    }

    /** For callers holding the handler as a plain Kotlin function. */
    public ActionRunnable(kotlin.jvm.functions.Function1 mapper, KeyedItem target, int mode) {
        // An argument that already is an f9.Function1 is reused as is; any other Kotlin function
        // is wrapped through a method reference to its invoke.
        this(mapper instanceof Function1 ? (Function1) mapper : mapper::invoke, target, mode);
    }

    @Override
    public final Object invoke() {
        // All three branches call handler with target.id, so mode has no effect on the result.
        switch (mode) {
            case 0:
                handler.invoke(target.id);
                return Unit.INSTANCE;
            case 1:
                Function1 payload = handler;
                payload.invoke(target.id);
                return Unit.INSTANCE;
            default:
                Function1 in = handler;
                in.invoke(target.id);
                return Unit.INSTANCE;
        }
    }
}
