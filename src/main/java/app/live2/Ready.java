/*
 * Success case of FetchResult that wraps one StreamInfo; equality, hash and text all delegate to
 * it.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements FetchResult {
    public final StreamInfo workspace;

    public Ready(StreamInfo workspace) {
        this.workspace = workspace;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready)) return false;
        final Ready that = (Ready) other;
        if (!Intrinsics.areEqual(this.workspace, that.workspace)) return false;
        return true;
    }

    /**
     * Dereferences workspace directly, so a Ready hashes exactly like its StreamInfo.
     */
    @Override public final int hashCode() {
        return this.workspace.hashCode();
    }

    @Override public final String toString() {
        return "Ready(workspace=" + this.workspace + ")";
    }
}
