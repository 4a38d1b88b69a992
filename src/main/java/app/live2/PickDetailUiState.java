/*
 * Immutable state of a pick detail list. It holds the owner, loaded items, search key, ordering
 * column and type, paging, loading flags, a pending completion mode, blacklist target and editor
 * state, an operating flag and an event. The full constructor passes these values up to
 * SortingOwner and stores them again. It also mirrors several under second names (searchText,
 * sortColumn, pendingMode, resetRequested, state) and derives searchState from the key. New states
 * come only from copy, where each set mask bit keeps the old field and each clear bit takes the
 * argument. The owner is always carried over.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.live.BlacklistTarget;
import app.ui5.BlacklistEditorState;
import app.util.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickDetailUiState extends SortingOwner {
    public final BlacklistTarget blackTarget;
    public final PickUiEvent event;
    public final boolean operating;
    public final String orderColumnKey;
    public final String orderType;
    public final String searchKey;
    public final BlacklistEditorState blackEditorState;
    public final boolean resetSerial;
    public final LiveCompletionMode confirmAction;
    public final PickOwner owner;
    /**
     * Items must never be null: both copy and the full constructor's callers supply a non-null
     * list.
     */
    public final List items;
    public final int pageIndex;
    public final int totalPage;
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * searchText, sortColumn, pendingMode, resetRequested and state are set from the same
     * arguments as their counterparts. They always hold the same values and are not compared in
     * equals.
     */
    public final String searchText;
    public final String sortColumn;
    public final LiveCompletionMode pendingMode;
    public final boolean resetRequested;
    /**
     * searchState is derived from searchKey when the state is built, so copy always recomputes it.
     */
    public final model.PickSearchState searchState;
    /** event under the name the event effect reads. */
    public final PickUiEvent state;


    /**
     * Starting state. In mask, bit 1 sets owner to null; bits 4, 8 and 16 set the search key,
     * order column and order type to ""; bit 512 forces resetSerial to false. Items are always
     * s8.t_2.i, pageIndex starts at 1 and totalPage at 0, loading flags and operating are false,
     * and the mode, blacklist fields and event are null. Example: mask 28 (4+8+16) keeps the owner
     * but blanks all three strings.
     */
    public PickDetailUiState(PickOwner owner, String searchKey, String orderColumnKey, String orderType, boolean resetSerial, int mask) {
        this((mask & 1) != 0 ? null : owner, s8.t_2.i, (mask & 4) != 0 ? "" : searchKey, (mask & 8) != 0 ? "" : orderColumnKey, (mask & 16) != 0 ? "" : orderType, 1, 0, false, false, (mask & 512) != 0 ? false : resetSerial, null, null, null, false, null);
    }

    /**
     * Mask bits: 2 items, 4 searchKey, 8 orderColumnKey, 16 orderType, 32 pageIndex, 64 totalPage,
     * 128 loading, 256 loadingMore, 512 resetSerial, 1024 confirmAction, 2048 blackTarget, 4096
     * blackEditorState, 8192 operating, 16384 event. A set bit keeps the old value. Example: mask
     * 130 (2+128) keeps items and loading and takes every other field from the arguments, so
     * callers must pass real values for every field whose bit is clear.
     */
    public static PickDetailUiState copy(PickDetailUiState state, List items, String searchKey, String orderColumnKey, String orderType, int pageIndex, int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, LiveCompletionMode confirmAction, BlacklistTarget blackTarget, BlacklistEditorState blackEditorState, boolean operating, PickUiEvent event, int mask) {
        String newSearchKey;
        // The owner has no mask bit and is never replaced. Bit 1 is therefore ignored by copy.
        PickOwner owner = state.owner;
        if ((mask & 2) != 0) {
            items = state.items;
        }

        if ((mask & 4) != 0) {
            newSearchKey = state.searchKey;
        } else {
            newSearchKey = searchKey;
        }
        String newOrderColumnKey = (mask & 8) != 0 ? state.orderColumnKey : orderColumnKey;

        String newOrderType = (mask & 16) != 0 ? state.orderType : orderType;
        int newPageIndex = (mask & 32) != 0 ? state.pageIndex : pageIndex;

        int newTotalPage = (mask & 64) != 0 ? state.totalPage : totalPage;
        boolean newLoading = (mask & 128) != 0 ? state.loading : loading;

        boolean newLoadingMore = (mask & 256) != 0 ? state.loadingMore : loadingMore;
        boolean newResetSerial = (mask & 512) != 0 ? state.resetSerial : resetSerial;
        LiveCompletionMode newConfirmAction = (mask & 1024) != 0 ? state.confirmAction : confirmAction;
        BlacklistTarget newBlackTarget = (mask & 2048) != 0 ? state.blackTarget : blackTarget;
        BlacklistEditorState newBlackEditorState = (mask & 4096) != 0 ? state.blackEditorState : blackEditorState;

        boolean newOperating = (mask & 8192) != 0 ? state.operating : operating;
        PickUiEvent newEvent = (mask & 16384) != 0 ? state.event : event;
        state.getClass();

        // These checks run after the mask is applied. A null argument passes only if its bit is
        // set and the old value is used instead.
        Intrinsics.checkNotNullParameter(items, "items");

        Intrinsics.checkNotNullParameter(newSearchKey, "searchKey");
        Intrinsics.checkNotNullParameter(newOrderColumnKey, "orderColumnKey");
        Intrinsics.checkNotNullParameter(newOrderType, "orderType");
        return new PickDetailUiState(owner, items, newSearchKey, newOrderColumnKey, newOrderType, newPageIndex, newTotalPage, newLoading, newLoadingMore, newResetSerial, newConfirmAction, newBlackTarget, newBlackEditorState, newOperating, newEvent);
    }

    /** copy with the same keep mask (the name the event effect calls). */
    public static PickDetailUiState copy$default(PickDetailUiState state, List items, String searchKey, String orderColumnKey, String orderType, int pageIndex, int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, LiveCompletionMode confirmAction, BlacklistTarget blackTarget, BlacklistEditorState blackEditorState, boolean operating, PickUiEvent event, int mask) {
        return copy(state, items, searchKey, orderColumnKey, orderType, pageIndex, totalPage, loading, loadingMore, resetSerial, confirmAction, blackTarget, blackEditorState, operating, event, mask);
    }

    /**
     * Only the fifteen constructor values are compared, and the mirrored and derived fields are
     * skipped because they follow from them. confirmAction is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickDetailUiState)) {
            return false;
        }
        PickDetailUiState pickDetailUiState = (PickDetailUiState) obj;
        if (!Intrinsics.areEqual(this.owner, pickDetailUiState.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, pickDetailUiState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKey, pickDetailUiState.searchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderColumnKey, pickDetailUiState.orderColumnKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, pickDetailUiState.orderType)) {
            return false;
        }
        if (this.pageIndex != pickDetailUiState.pageIndex) {
            return false;
        }
        if (this.totalPage != pickDetailUiState.totalPage) {
            return false;
        }
        if (this.loading != pickDetailUiState.loading) {
            return false;
        }
        if (this.loadingMore != pickDetailUiState.loadingMore) {
            return false;
        }
        if (this.resetSerial != pickDetailUiState.resetSerial) {
            return false;
        }
        if (this.confirmAction != pickDetailUiState.confirmAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackTarget, pickDetailUiState.blackTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackEditorState, pickDetailUiState.blackEditorState)) {
            return false;
        }
        if (this.operating != pickDetailUiState.operating) {
            return false;
        }
        return Intrinsics.areEqual(this.event, pickDetailUiState.event);
    }

    /**
     * A null owner, confirmAction, blackTarget, blackEditorState or event contributes 0 to the
     * hash. The fields are folded in constructor order with multiplier 31, so equal states give
     * equal hashes.
     */
    public final int hashCode() {
        PickOwner pickOwner = this.owner;
        int textHash = HashUtil.f(HashUtil.f(HashUtil.f(ComposeLayoutUtils.e(this.items, (pickOwner == null ? 0 : pickOwner.hashCode()) * 31, 31), this.searchKey, 31), this.orderColumnKey, 31), this.orderType, 31);
        // The page numbers are folded first, then loading, loadingMore and resetSerial, each
        // through a HashUtil helper with 31.
        int flagsHash = HashUtil.e(HashUtil.e(HashUtil.e(HashUtil.c(this.totalPage, HashUtil.c(this.pageIndex, textHash, 31), 31), 31, this.loading), 31, this.loadingMore), 31, this.resetSerial);
        LiveCompletionMode liveCompletionMode = this.confirmAction;
        int confirmHash = (flagsHash + (liveCompletionMode == null ? 0 : liveCompletionMode.hashCode())) * 31;
        BlacklistTarget blacklistTarget = this.blackTarget;
        int targetHash = (confirmHash + (blacklistTarget == null ? 0 : blacklistTarget.hashCode())) * 31;
        BlacklistEditorState editorState = this.blackEditorState;
        int operatingHash = HashUtil.e((targetHash + (editorState == null ? 0 : editorState.hashCode())) * 31, 31, this.operating);
        PickUiEvent pickUiEvent = this.event;
        return operatingHash + (pickUiEvent != null ? pickUiEvent.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PickDetailUiState(owner=");
        builder.append(this.owner);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", searchKey=");
        // The ComposeLayoutUtils helpers append several value and label pairs in one call. The
        // output order still matches the constructor order.
        ComposeLayoutUtils.z(builder, this.searchKey, ", orderColumnKey=", this.orderColumnKey, ", orderType=");
        builder.append(this.orderType);
        builder.append(", pageIndex=");
        builder.append(this.pageIndex);
        builder.append(", totalPage=");
        builder.append(this.totalPage);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", loadingMore=");
        ComposeLayoutUtils.A(builder, this.loadingMore, ", resetSerial=", this.resetSerial, ", confirmAction=");
        builder.append(this.confirmAction);
        builder.append(", blackTarget=");
        builder.append(this.blackTarget);
        builder.append(", blackEditorState=");
        builder.append(this.blackEditorState);
        builder.append(", operating=");
        builder.append(this.operating);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The superclass receives the subset of values it takes before the fields here are assigned.
     * Its constructor cannot read this class's fields, because they are still unset at that point.
     */
    public PickDetailUiState(PickOwner owner, List items, String searchKey, String orderColumnKey, String orderType, int pageIndex, int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, LiveCompletionMode confirmAction, BlacklistTarget blackTarget, BlacklistEditorState blackEditorState, boolean operating, PickUiEvent event) {
        super(owner, items, loading, operating, searchKey, orderColumnKey, orderType, confirmAction, resetSerial, blackTarget, blackEditorState, event);
        // Null strings fail here, after the superclass constructor has already run with them.
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(orderColumnKey, "orderColumnKey");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.owner = owner;
        this.items = items;
        this.searchKey = searchKey;
        this.orderColumnKey = orderColumnKey;
        this.orderType = orderType;
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.resetSerial = resetSerial;
        this.confirmAction = confirmAction;
        this.blackTarget = blackTarget;
        this.blackEditorState = blackEditorState;
        this.operating = operating;
        this.event = event;
        this.searchText = searchKey;
        this.sortColumn = orderColumnKey;
        this.pendingMode = confirmAction;
        this.resetRequested = resetSerial;
        // When o9.i_2.H0 returns true for the search key, no search state exists. Otherwise a new
        // PickSearchState wraps the key.
        this.searchState = o9.i_2.H0(searchKey) ? null : new model.PickSearchState(searchKey);
        this.state = event;
    }
}
