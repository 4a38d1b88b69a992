/*
 * Holds a failed blacklist-setting load as a value: its identity plus a message. Equality, hash
 * code and text form are all built from those two fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements BlacklistState {
    public final BlacklistSettingLoadIdentity identity;
    public final String message;

    public ErrorResult(BlacklistSettingLoadIdentity identity, String message) {
        // Only identity is checked for null here; message is stored as given.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.identity, error.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.identity.hashCode();
        // The standard 31-multiplier mix: identity hash 10 and message hash 3 give 313.
        result = (result * 31) + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Error(identity=" + this.identity + ", message=" + this.message + ")";
    }
}
