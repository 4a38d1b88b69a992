/*
 * Holds display values for a membership: summary and duration texts plus active and trial flags,
 * with equals, hashCode and toString built from all four.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class HomeMembershipPresentation {
    public final String durationText;
    public final boolean active;
    public final boolean trial;
    public final String summaryText;

    /**
     * Both texts are checked for null; the flags are primitives and need no check.
     */
    public HomeMembershipPresentation(String summaryText, String durationText, boolean active, boolean trial) {
        Intrinsics.checkNotNullParameter(summaryText, "summaryText");
        Intrinsics.checkNotNullParameter(durationText, "durationText");
        this.summaryText = summaryText;
        this.durationText = durationText;
        this.active = active;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMembershipPresentation)) {
            return false;
        }
        HomeMembershipPresentation homemembershippresentation = (HomeMembershipPresentation) other;
        return Intrinsics.areEqual(this.summaryText, homemembershippresentation.summaryText) && Intrinsics.areEqual(this.durationText, homemembershippresentation.durationText) && this.active == homemembershippresentation.active && this.trial == homemembershippresentation.trial;
    }

    @Override
    public final int hashCode() {
        // Starts from summaryText's hash times 31, folds in durationText and then active through
        // HashUtil with multiplier 31, and adds trial's Boolean hash last.
        return Boolean.hashCode(this.trial) + HashUtil.mixBoolean(HashUtil.mixString(this.summaryText.hashCode() * 31, this.durationText, 31), 31, this.active);
    }

    @Override
    public final String toString() {
        // builderOf starts the text with both strings and their labels; the two flags are appended
        // afterwards.
        StringBuilder sb = ComposeLayoutUtils.builderOf("HomeMembershipPresentation(summaryText=", this.summaryText, ", durationText=", this.durationText, ", active=");
        sb.append(this.active);
        sb.append(", trial=");
        sb.append(this.trial);
        sb.append(")");
        return sb.toString();
    }
}
