/*
 * Decision that a newer release has replaced the expected one. SnoozePolicy.decideUpdate returns
 * it when the latest release is newer than the current version but not equal to the expected
 * release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ReplacedDecision implements UpdateDecision.Replaced {
    public final AppUpdateRelease latest;

    public ReplacedDecision(AppUpdateRelease latest) {
        Intrinsics.checkNotNullParameter(latest, "latest");
        this.latest = latest;
    }

    /**
     * getRelease and getLatest both return the same latest release, which the constructor requires
     * to be non-null.
     */
    public final AppUpdateRelease getRelease() {
        return this.latest;
    }

    public final AppUpdateRelease getLatest() {
        return this.latest;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacedDecision)) {
            return false;
        }
        ReplacedDecision replacedDecision = (ReplacedDecision) other;
        if (!Intrinsics.areEqual(this.latest, replacedDecision.latest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.latest.hashCode();
    }

    public final String toString() {
        return "Replaced(latest=" + this.latest + ")";
    }
}
