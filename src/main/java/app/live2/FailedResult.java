/*
 * Failure outcome of a fetch, carrying a message and an error key. equals, hashCode and toString
 * all cover both fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements FetchResult {
    public final String message;
    public final String errorKey;

    /**
     * This constructor sets errorKey to the empty string, so it equals a two-argument instance
     * given the same message and an empty key.
     */
    public FailedResult(String str) {
        this.message = str;
        this.errorKey = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedItem = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, failedItem.message) && Intrinsics.areEqual(this.errorKey, failedItem.errorKey);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so a null message makes hashCode throw
        // NullPointerException. equals tolerates nulls through areEqual.
        return this.errorKey.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s4.i_2.n("Failed(message=", this.message, ", errorKey=", this.errorKey, ")");
    }

    public FailedResult(String str, String str2) {
        this.message = str;
        this.errorKey = str2;
    }
}
