package app.live2;

import app.dispatch.ComposeLayoutUtils;

/**
 * Groups the four pick batch list callbacks into one value that is compared field by field.
 */
public final class PickBatchListActions {

    public final f9.a_2 onRefresh;

    public final f9.e_2 onOpenDetail;

    public final f9.c_2 onSelectLiveType;

    public final f9.c_2 onReset;

    public PickBatchListActions(f9.a_2 onRefresh, f9.c_2 onSelectLiveType, f9.c_2 onReset, f9.e_2 onOpenDetail) {
        g9.k.f(onRefresh, "onRefresh");
        g9.k.f(onSelectLiveType, "onSelectLiveType");
        g9.k.f(onReset, "onReset");
        g9.k.f(onOpenDetail, "onOpenDetail");
        this.onRefresh = onRefresh;
        this.onSelectLiveType = onSelectLiveType;
        this.onReset = onReset;
        this.onOpenDetail = onOpenDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickBatchListActions)) {
            return false;
        }
        PickBatchListActions pickBatchListActions = (PickBatchListActions) obj;
        if (!g9.k.b(this.onRefresh, pickBatchListActions.onRefresh)) {
            return false;
        }
        if (!g9.k.b(this.onSelectLiveType, pickBatchListActions.onSelectLiveType)) {
            return false;
        }
        if (!g9.k.b(this.onReset, pickBatchListActions.onReset)) {
            return false;
        }
        return g9.k.b(this.onOpenDetail, pickBatchListActions.onOpenDetail);
    }

    public final int hashCode() {
        // Built from the same four fields as equals; onRefresh and onOpenDetail are dereferenced
        // directly and must not be null.
        return this.onOpenDetail.hashCode() + ComposeLayoutUtils.d(this.onReset, ComposeLayoutUtils.d(this.onSelectLiveType, this.onRefresh.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Output order follows the constructor parameters.
        return "PickBatchListActions(onRefresh=" + this.onRefresh + ", onSelectLiveType=" + this.onSelectLiveType + ", onReset=" + this.onReset + ", onOpenDetail=" + this.onOpenDetail + ")";
    }
}
