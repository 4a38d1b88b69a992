/*
 * Immutable pair of the runtime print rules and the live room postage snapshot, compared, hashed
 * and printed as one value.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceConfigurationSnapshot {

    public final RuntimePrintRules runtime;

    public final LiveRoomPostageSnapshot postage;

    public LiveWorkspaceConfigurationSnapshot(RuntimePrintRules runtime, LiveRoomPostageSnapshot postage) {
        this.runtime = runtime;
        this.postage = postage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWorkspaceConfigurationSnapshot)) {
            return false;
        }
        LiveWorkspaceConfigurationSnapshot otherSnapshot = (LiveWorkspaceConfigurationSnapshot) other;
        if (!Intrinsics.areEqual(this.runtime, otherSnapshot.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postage, otherSnapshot.postage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both parts are dereferenced directly, so hashCode needs both non-null. equals, by
        // contrast, compares them through the null-aware Intrinsics.areEqual.
        int i = this.runtime.hashCode() * 31;
        return this.postage.hashCode() + i;
    }

    @Override
    public java.lang.String toString() {
        return "LiveWorkspaceConfigurationSnapshot(" + "runtime=" + this.runtime + ", postage=" + this.postage + ")";
    }
}
