/*
 * Each instance creates its own q9.m_2 and exposes it as a q9.l result. equals, hashCode and
 * toString delegate to that object, so separate instances match only if their results are equal.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class PendingIdentity {
    public final q9.l result = new q9.m_2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingIdentity)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((PendingIdentity) obj).result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "PendingIdentity(result=" + this.result + ")";
    }
}
