/*
 * Continuation object that keeps the lock, holder, action, timeout, deadline and step label for
 * UiSupport.awaitWithTimeout across a suspension.
 */
package app.login;

import app.printer.CodecSelector;

import app.ui3.UiSupport;

import kotlin.jvm.functions.Function0;

public final class SuspendContinuation extends x8.c_2 {
    public v9.c_2 lock;
    public CodecSelector holder;
    public Function0 action;
    public long timeoutMillis;
    public long deadline;
    public Object result;
    public int label;

    public SuspendContinuation(v8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label, then re-enters
        // awaitWithTimeout passing only this object.
        this.label |= Integer.MIN_VALUE;
        return UiSupport.awaitWithTimeout(null, null, 0L, null, this);
    }
}
