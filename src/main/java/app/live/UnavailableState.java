/*
 * Unavailable source state carrying a message, with value equality on that message.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements UnavailableSource {
    public final String message;

    public UnavailableState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        UnavailableState otherState = (UnavailableState) other;
        if (!Intrinsics.areEqual(this.message, otherState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // message is dereferenced directly, so hashing needs a non-null message, although equals
        // accepts null.
        return this.message.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // Printed under the name Unavailable rather than the class name.
        return "Unavailable(" + "message=" + this.message + ")";
    }
}
