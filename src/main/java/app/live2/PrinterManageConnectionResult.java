/*
 * Value holding the outcome of a printer connection management step: a message, the CastRequest
 * actually targeted, and whether the profile was persisted. equals compares all three fields and
 * hashCode mixes them in the same order, so equal results hash alike.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.printer.CastRequest;
import kotlin.jvm.internal.Intrinsics;

// Printer manage connection result
public final class PrinterManageConnectionResult {
    public final String message;
    public final CastRequest actualTarget;
    public final boolean profilePersisted;

    /**
     * Message-only form: actualTarget is null and profilePersisted is false.
     */
    public PrinterManageConnectionResult(String message) {
        this(message, null, false);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Any other object must be a
        // PrinterManageConnectionResult with an equal message, an equal target (both may be null)
        // and the same flag.
        if (this != obj) {
            if (obj instanceof PrinterManageConnectionResult) {
                PrinterManageConnectionResult other = (PrinterManageConnectionResult) obj;
                if (Intrinsics.areEqual(this.message, other.message)) {
                    if (Intrinsics.areEqual(this.actualTarget, other.actualTarget)) {
                        if (this.profilePersisted == other.profilePersisted) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // Example: with message and target both null, the hash is (0*31 + 0)*31 +
        // Boolean.hashCode(false) = 1237.
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        CastRequest actualTarget = this.actualTarget;
        int hash2 = (hash + (actualTarget != null ? actualTarget.hashCode() : 0)) * 31;
        return hash2 + Boolean.hashCode(this.profilePersisted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrinterManageConnectionResult(message=");
        sb.append(this.message);
        sb.append(", actualTarget=");
        sb.append(this.actualTarget);
        sb.append(", profilePersisted=");
        // ComposeLayoutUtils.appendBooleanTail finishes the text with the flag and the closing
        // parenthesis.
        return ComposeLayoutUtils.appendBooleanTail(sb, this.profilePersisted, ")");
    }

    public PrinterManageConnectionResult(String message, CastRequest actualTarget, boolean profilePersisted) {
        this.message = message;
        this.actualTarget = actualTarget;
        this.profilePersisted = profilePersisted;
    }
}
