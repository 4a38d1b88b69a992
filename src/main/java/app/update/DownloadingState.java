/*
 * Update state for a release that is being downloaded, with an integer progress percentage;
 * equality compares both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements BlockListSettings {
    public final AppUpdateRelease release;
    public final int progressPercent;

    /**
     * release is not null-checked here, yet hashCode calls release.hashCode(), so a null release
     * must not be passed.
     */
    public DownloadingState(AppUpdateRelease release, int progressPercent) {
        this.release = release;
        this.progressPercent = progressPercent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        if (!Intrinsics.areEqual(this.release, downloadingState.release)) {
            return false;
        }
        if (this.progressPercent == downloadingState.progressPercent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the release hash times 31 plus the percent: a release hash of 10 at 40
        // percent gives 10 × 31 + 40 = 350.
        return Integer.hashCode(this.progressPercent) + (this.release.hashCode() * 31);
    }

    public final String toString() {
        return "Downloading(release=" + this.release + ", progressPercent=" + this.progressPercent + ")";
    }
}
