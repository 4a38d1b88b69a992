/*
 * PrintOutcome for a print that ended with an error, carrying a non-null cause. Two failures are
 * equal when their causes are equal, which for a Throwable without its own equals means the same
 * instance.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements PrintOutcome {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, ((FailedResult) obj).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
