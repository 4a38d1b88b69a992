/*
 * Describes a failed print job as the stage where it failed plus a message. Equality, hashing and
 * toString are all built from those two fields.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class PrintJobFailure {
    public final PrintStage stage;
    public final String message;

    public PrintJobFailure(PrintStage printStage, String str) {
        this.stage = printStage;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintJobFailure)) {
            return false;
        }
        PrintJobFailure printJobFailure = (PrintJobFailure) obj;
        // The stage is compared by reference and the message with null-tolerant areEqual. Two
        // failures match only when both fields match.
        return this.stage == printJobFailure.stage && Intrinsics.areEqual(this.message, printJobFailure.message);
    }

    public final int hashCode() {
        // Combines the message hash with the stage hash multiplied by 31, for example stage hash 2
        // and message hash 5 give 67.
        return this.message.hashCode() + (this.stage.hashCode() * 31);
    }

    public final String toString() {
        PrintStage printStage = this.stage;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("PrintJobFailure(stage=");
        sb.append(printStage);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
