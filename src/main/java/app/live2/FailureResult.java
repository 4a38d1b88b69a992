/*
 * Failure outcome of a RoomResult that carries a message; two failures are equal exactly when
 * their messages are equal, and the hash is the message's own hash.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements RoomResult {
    public final String message;

    public FailureResult(String message) {
        // A null message throws here, before the field is set, so equals and hashCode never meet a
        // null message.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof FailureResult) && Intrinsics.areEqual(this.message, ((FailureResult) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return s4.i_2.m("Failure(message=", this.message, ")");
    }
}
