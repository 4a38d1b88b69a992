/*
 * Update state meaning a release is available, wrapping one AppUpdateRelease; the constructor
 * throws on a null release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements BlockListSettings {
    public final AppUpdateRelease release;

    public AvailableState(AppUpdateRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) other;
        if (!Intrinsics.areEqual(this.release, availableState.release)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only the release's hash, which matches equals comparing only the release through
        // Intrinsics.areEqual.
        return this.release.hashCode();
    }

    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
