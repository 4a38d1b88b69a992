/*
 * Groups four callbacks into one final value: refresh, live type selection, reset and opening a
 * detail. Equality, hashing and the text form cover all four in constructor order. Two groups are
 * equal only when each callback is equal by its own equals.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchListActions {

    public final f9.a_2 onRefresh;

    /**
     * onOpenDetail is the only f9.e_2 of the four. onRefresh is an f9.a_2, and the other two are
     * f9.c_2.
     */
    public final f9.e_2 onOpenDetail;

    public final f9.c_2 onSelectLiveType;

    public final f9.c_2 onReset;

    public PickBatchListActions(f9.a_2 onRefresh, f9.c_2 onSelectLiveType, f9.c_2 onReset, f9.e_2 onOpenDetail) {
        // All four callbacks are required. A null fails before any field is set.
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSelectLiveType, "onSelectLiveType");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        this.onRefresh = onRefresh;
        this.onSelectLiveType = onSelectLiveType;
        this.onReset = onReset;
        this.onOpenDetail = onOpenDetail;
    }

    /**
     * The first mismatching callback, checked in constructor order, decides the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickBatchListActions)) {
            return false;
        }
        PickBatchListActions pickBatchListActions = (PickBatchListActions) obj;
        if (!Intrinsics.areEqual(this.onRefresh, pickBatchListActions.onRefresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectLiveType, pickBatchListActions.onSelectLiveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onReset, pickBatchListActions.onReset)) {
            return false;
        }
        return Intrinsics.areEqual(this.onOpenDetail, pickBatchListActions.onOpenDetail);
    }

    public final int hashCode() {
        // The hash starts from onRefresh's hash times 31, threads through onSelectLiveType and
        // onReset with multiplier 31, and adds onOpenDetail last. Reordering the fields changes
        // the result.
        return this.onOpenDetail.hashCode() + ComposeLayoutUtils.d(this.onReset, ComposeLayoutUtils.d(this.onSelectLiveType, this.onRefresh.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "PickBatchListActions(onRefresh=" + this.onRefresh + ", onSelectLiveType=" + this.onSelectLiveType + ", onReset=" + this.onReset + ", onOpenDetail=" + this.onOpenDetail + ")";
    }
}
