/*
 * Immutable key for the repeat rule in ReservationStore, made of a room scope built from platform
 * and normalized room id, the normalized stable user id, and a content string. When the policy
 * does not limit repeats to the same content, the content is empty, so one key covers every print
 * by that user in that room. Equality compares all three fields null-safely.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatKey {
    public final PrintDecisionScope scope;
    public final String stableUserId;
    public final String printContentKey;

    public RepeatKey(PrintDecisionScope scope, String stableUserId, String printContentKey) {
        // Only the user id is null-checked; the scope and content are taken as given.
        Intrinsics.checkNotNullParameter(stableUserId, "stableUserId");

        this.scope = scope;
        this.stableUserId = stableUserId;
        this.printContentKey = printContentKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatKey)) return false;
        RepeatKey that = (RepeatKey) other;
        if (!Intrinsics.areEqual(this.scope, that.scope)) return false;
        if (!Intrinsics.areEqual(this.stableUserId, that.stableUserId)) return false;
        if (!Intrinsics.areEqual(this.printContentKey, that.printContentKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scope.hashCode();
        result = s4.i_2.f(result * 31, this.stableUserId, 31);
        result = result + this.printContentKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RepeatKey(scope=");
        sb.append(this.scope);
        sb.append(", stableUserId=");
        sb.append(this.stableUserId);
        sb.append(", printContentKey=");
        return b.l.l(sb, this.printContentKey, ")");
    }
}
