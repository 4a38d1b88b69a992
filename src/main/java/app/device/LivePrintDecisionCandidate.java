/*
 * Immutable value describing one print decision input: a scope, a stable user id, the raw content
 * and the content to print. Equality requires all four fields to match, and hashCode folds the
 * same four in that order, so candidates can be compared or used as hash keys.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LivePrintDecisionCandidate {
    public final PrintDecisionScope scope;
    public final String stableUserId;
    public final String rawContent;
    public final String printContent;

    /**
     * The three strings go through Intrinsics.f, but pipeline does not, even though hashCode
     * dereferences scope.
     */
    public LivePrintDecisionCandidate(PrintDecisionScope pipeline, String stableUserId, String rawContent, String printContent) {
        Intrinsics.checkNotNullParameter(stableUserId, "stableUserId");
        Intrinsics.checkNotNullParameter(rawContent, "rawContent");
        Intrinsics.checkNotNullParameter(printContent, "printContent");
        this.scope = pipeline;
        this.stableUserId = stableUserId;
        this.rawContent = rawContent;
        this.printContent = printContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintDecisionCandidate)) {
            return false;
        }
        LivePrintDecisionCandidate livePrintDecisionCandidate = (LivePrintDecisionCandidate) obj;
        // Fields are compared scope first, and the chain stops at the first mismatch. areEqual
        // accepts a null scope here, but hashCode does not.
        return Intrinsics.areEqual(this.scope, livePrintDecisionCandidate.scope) && Intrinsics.areEqual(this.stableUserId, livePrintDecisionCandidate.stableUserId) && Intrinsics.areEqual(this.rawContent, livePrintDecisionCandidate.rawContent) && Intrinsics.areEqual(this.printContent, livePrintDecisionCandidate.printContent);
    }

    public int hashCode() {
        // printContent's hash is added last, outside the nested calls, so it enters the result
        // without a further multiply.
        return this.printContent.hashCode() + s4.i_2.f(s4.i_2.f(this.scope.hashCode() * 31, this.stableUserId, 31), this.rawContent, 31);
    }

    public String toString() {
        return "LivePrintDecisionCandidate(scope=" + this.scope + ", stableUserId=" + this.stableUserId + ", rawContent=" + this.rawContent + ", printContent=" + this.printContent + ")";
    }
}
