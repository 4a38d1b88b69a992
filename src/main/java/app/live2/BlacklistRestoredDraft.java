/*
 * Holds a restored blacklist draft together with the operation that was interrupted, as an
 * immutable pair that compares field by field.
 */
package app.live2;

import app.live2.BlacklistManageDraft;
import app.live2.InterruptedOperation;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistRestoredDraft {
    public final BlacklistManageDraft draft;
    public final InterruptedOperation interruptedOperation;

    public BlacklistRestoredDraft(BlacklistManageDraft draft, InterruptedOperation interruptedOperation) {
        this.draft = draft;
        this.interruptedOperation = interruptedOperation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlacklistRestoredDraft)) return false;
        BlacklistRestoredDraft that = (BlacklistRestoredDraft) other;
        // draft is compared null-safely through Intrinsics.areEqual, but interruptedOperation only
        // by reference, so two instances match only when they hold the same operation object.
        if (!Intrinsics.areEqual(this.draft, that.draft)) return false;
        return this.interruptedOperation == that.interruptedOperation;
    }

    @Override
    public final int hashCode() {
        // draft is dereferenced directly, so a null draft makes hashCode throw, while a null
        // interruptedOperation contributes 0.
        int result = this.draft.hashCode();
        result = result * 31 + (this.interruptedOperation == null ? 0 : this.interruptedOperation.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BlacklistManageRestoredDraft(draft=" + this.draft + ", interruptedOperation=" + this.interruptedOperation + ")";
    }
}
