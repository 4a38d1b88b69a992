/*
 * Value key for a print decision: an optional platform and a required room id, plus a normalized
 * room id derived once at construction.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class PrintDecisionScope {
    public final String platform;
    public final String roomId;
    public final String normalizedRoomId;

    public PrintDecisionScope(String platform, String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.platform = platform;
        this.roomId = roomId;
        // normalizedRoomId takes no part in equals, hashCode or toString, so two scopes are told
        // apart by the raw roomId text alone.
        this.normalizedRoomId = o9.i_2.Z0(roomId).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintDecisionScope)) return false;
        PrintDecisionScope that = (PrintDecisionScope) other;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.roomId, that.roomId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null platform hashes as 0, so only roomId is required to be non-null.
        int result = this.platform == null ? 0 : this.platform.hashCode();
        return 31 * result + this.roomId.hashCode();
    }

    @Override
    public String toString() {
        return "LivePrintDecisionScope(platform=" + this.platform + ", roomId=" + this.roomId + ")";
    }
}
