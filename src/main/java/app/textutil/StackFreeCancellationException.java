/*
 * CancellationException that skips capturing a stack trace and instead installs a shared,
 * preallocated trace chosen by kind.
 */
package app.textutil;

import java.util.concurrent.CancellationException;

import app.runtime.ComposableLambdasKt;

import app.traces.StackTraces;

public abstract class StackFreeCancellationException extends CancellationException {
    public final int kind;

    public StackFreeCancellationException(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    // Sets a shared stack trace instead of capturing one.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so during construction kind
        // still reads 0 and the empty trace is used; kinds 1 and above only apply on later calls.
        switch (this.kind) {
            case 0:
                setStackTrace(TextClipboardUtils.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(ComposableLambdasKt.stackTrace);
                return this;
            default:
                setStackTrace(StackTraces.stackTrace);
                return this;
        }
    }
}
