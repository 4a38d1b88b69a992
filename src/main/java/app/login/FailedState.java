/*
 * Load failure wrapping a required non-null cause; equality and hash follow the cause alone.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements LoadFailure {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        super();
        // Null causes are rejected here, which lets hashCode call cause.hashCode directly.
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FailedState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cause, ((FailedState)other).cause)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        // Unlike FailedLoad, this text carries no generation.
        return "Failed(cause=" + this.cause + ")";
    }
}
