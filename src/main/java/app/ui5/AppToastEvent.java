/*
 * Immutable toast value that pairs a message with a numeric id. Equality and hashing cover both
 * fields, so two toasts with the same text but different ids are different values.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class AppToastEvent {
    public final String message;
    public final long toastId;

    public AppToastEvent(long toastId, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.toastId = toastId;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppToastEvent)) {
            return false;
        }
        AppToastEvent appToastEvent = (AppToastEvent) obj;
        if (this.toastId != appToastEvent.toastId || !Intrinsics.areEqual(this.message, appToastEvent.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × the id's hash plus the message hash, which covers both fields that equals
        // compares.
        return this.message.hashCode() + (Long.hashCode(this.toastId) * 31);
    }

    public final String toString() {
        long id = this.toastId;
        return "AppToastEvent(id=" + id + ", message=" + this.message + ")";
    }
}
