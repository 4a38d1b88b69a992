/*
 * A Pipeline implementation carrying a rejection message with value equality. Two Rejected values
 * with the same text are equal and hash alike, since hashCode is just the message's hash.
 */
package app.ui5;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements Pipeline {
    public final String message;

    public Rejected(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Rejected) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Rejected(message=<text>).
        return HashUtil.concat3("Rejected(message=", this.message, ")");
    }
}
