/*
 * Holds the pick detail screen's UI state in a state flow and guards its loads so that results
 * from superseded requests are ignored. setSelection switches routes: it advances the request
 * serial and cancels the load, count and detail jobs. It then restores a draft of search, sort and
 * scroll from the saved-state handle when the stored owner matches, and writes it back. reloadPage
 * starts a page-one load tagged with a new serial, or clears the list when the query is incomplete
 * or the route cannot load. The static fetch helpers call the route's fetch only while the
 * selection, the trackers and the current UI state still match the request, and return
 * Boolean.FALSE otherwise.
 */
package app.live2;

import java.util.Set;

import core.PageLoadTask;
import app.ui3.UiHelpers;
import app.login.AudienceState;
import model.PickSearchState;
import tracking.RequestTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PickDetailViewModel extends androidx.lifecycle.u0_2 {
    /**
     * Null until the first setSelection; while null, saveScrollState and reloadPage do nothing.
     */
    public PickDetailRoute selected;
    /**
     * Replaced by each page-one load, and cancelled before a new one starts or when the selection
     * changes.
     */
    public q9.k1_2 loadJob;
    public q9.k1_2 countJob;
    public q9.k1_2 detailJob;
    public boolean hasPendingLoad;
    /**
     * Incremented by reportError and used as the event id; after Long.MAX_VALUE it restarts at 1,
     * so an event id is never 0 or negative.
     */
    public long requestCounter;
    public final androidx.lifecycle.l0_2 savedState;
    public final PaymentUseCase dataSource;
    public final LabelTemplateCodec dispatcher;
    public final t9.w0_2 uiState;
    public final t9.g0_2 state;
    public final RequestTracker requestTracker;
    public final RequestTracker pendingTracker;
    /**
     * Last reported first visible index and offset, saved together with the draft.
     */
    public PickScrollAnchor scrollPosition;

    public PickDetailViewModel(androidx.lifecycle.l0_2 savedStateHandle, PaymentUseCase paymentUseCase, PickDetailRoute pickDetailRoute) {
        super();
        LabelTemplateCodec labelTemplateCodecDefault = LabelTemplateCodec.DEFAULT;
        Intrinsics.checkNotNullParameter(paymentUseCase, "dataSource");
        this.savedState = savedStateHandle;
        this.dataSource = paymentUseCase;
        this.dispatcher = labelTemplateCodecDefault;
        this.uiState = t9.l0_2.c(new PickDetailUiState(null, null, null, null, false, 32767));
        this.state = new t9.g0_2(this.uiState);
        this.requestTracker = new RequestTracker(4, false);
        this.pendingTracker = new RequestTracker(7);
        this.scrollPosition = new PickScrollAnchor(0, 0);
        // An initial route goes through setSelection, so a saved draft for its owner is restored
        // at construction.
        if (pickDetailRoute != null) {
            setSelection(pickDetailRoute);
        }
    }

    public static final Object fetchForSelection(PickDetailViewModel pickDetailViewModel, PickTicket pickTicket, PickDetailRoute pickDetailRoute, PickDetailMode pickDetailMode, AudienceState audienceState, SelectionFetchContinuation continuation) {
        t9.w0_2 mutableStateFlow = pickDetailViewModel.uiState;
        // Fetches only when the route is still selected and the pending tracker matches the ticket
        // under the route kind and a key of resource, colon and the current owner's userId. The
        // current owner must also be the same instance as the given mode. For example, resource r1
        // and userId u7 give the key r1:u7, while no owner gives null.
        if (Intrinsics.areEqual(pickDetailViewModel.selected, pickDetailRoute)) {
            RequestTracker pendingTracker = pickDetailViewModel.pendingTracker;
            PickDetailKind kind = pickDetailRoute.kind();
            PickDetailMode owner = ((PickDetailUiState) mutableStateFlow.getValue()).owner;
            if (pendingTracker.matches(pickTicket, kind, owner != null ? UiHelpers.concat3(pickDetailRoute.resource, ":", owner.userId) : null) && ((PickDetailUiState) mutableStateFlow.getValue()).owner == pickDetailMode) {
                return pickDetailRoute.fetch(audienceState, pickDetailViewModel.dispatcher, continuation);
            }
        }
        return Boolean.FALSE;
    }

    public static final Object fetchForSearch(PickDetailViewModel pickDetailViewModel, PickTicket pickTicket, PickDetailRoute pickDetailRoute, String str, AudienceState audienceState, SearchFetchContinuation continuation) {
        t9.w0_2 mutableStateFlow = pickDetailViewModel.uiState;
        if (Intrinsics.areEqual(pickDetailViewModel.selected, pickDetailRoute)) {
            RequestTracker pendingTracker = pickDetailViewModel.pendingTracker;
            PickDetailKind kind = pickDetailRoute.kind();
            PickSearchState searchState = ((PickDetailUiState) mutableStateFlow.getValue()).searchState;
            if (pendingTracker.matches(pickTicket, kind, searchState != null ? searchState.id : null)) {
                PickSearchState currentSearchState = ((PickDetailUiState) mutableStateFlow.getValue()).searchState;
                // The requested search id must also equal the current one, so a search changed
                // after the request returns Boolean.FALSE.
                if (Intrinsics.areEqual(currentSearchState != null ? currentSearchState.id : null, str)) {
                    return pickDetailRoute.fetch(audienceState, pickDetailViewModel.dispatcher, continuation);
                }
            }
        }
        return Boolean.FALSE;
    }

    public static final Object fetchForKey(PickDetailViewModel pickDetailViewModel, PendingPick pendingPick, PickDetailRoute pickDetailRoute, AudienceState audienceState, x8.i_2 continuation) {
        // toRequest rebuilds the query from the current UI state, so any change to the search text
        // or sort since the request makes this return Boolean.FALSE.
        if (Intrinsics.areEqual(pickDetailViewModel.selected, pickDetailRoute) && pickDetailViewModel.requestTracker.isCurrent(pendingPick) && pickDetailViewModel.toRequest(pickDetailRoute).equals(pendingPick.query)) {
            return pickDetailRoute.fetch(audienceState, pickDetailViewModel.dispatcher, continuation);
        }
        return Boolean.FALSE;
    }

    @Override
    public final void d() {
        // Advances the serial and clears the pending query and page so no in-flight page request
        // still counts as current, then resets the pending tracker.
        RequestTracker requestTracker = this.requestTracker;
        long serial = requestTracker.serial;
        // The serial wraps from Long.MAX_VALUE to 1 instead of overflowing; the same rule applies
        // wherever the serial advances.
        requestTracker.serial = serial != Long.MAX_VALUE ? 1L + serial : 1L;
        requestTracker.pendingQuery = null;
        requestTracker.pendingPage = null;
        this.pendingTracker.reset();
    }

    public final void setSelection(PickDetailRoute next) {
        Intrinsics.checkNotNullParameter(next, "next");
        // Re-selecting an equal route keeps jobs, state and scroll as they are.
        if (Intrinsics.areEqual(this.selected, next)) {
            return;
        }
        this.selected = next;
        RequestTracker requestTracker = this.requestTracker;
        long serial = requestTracker.serial;
        requestTracker.serial = serial != Long.MAX_VALUE ? 1L + serial : 1L;
        requestTracker.pendingQuery = null;
        requestTracker.pendingPage = null;
        // Load, count and detail work for the previous route is cancelled and dropped, and the
        // pending-load flag is cleared, before the new state is set.
        q9.c1_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        q9.c1_2 job2 = this.countJob;
        if (job2 != null) {
            job2.d(null);
        }
        this.loadJob = null;
        this.countJob = null;
        this.pendingTracker.reset();
        q9.c1_2 job3 = this.detailJob;
        if (job3 != null) {
            job3.d(null);
        }
        this.detailJob = null;
        this.hasPendingLoad = false;
        Set allowedColumns = PickDetailKeys.allowedColumns;
        PickOwnerKey pickOwnerKey = next.ownerKey();
        boolean resetSerialDefault = next.resetSerial;
        androidx.lifecycle.l0_2 savedStateHandle = this.savedState;
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        PickDetailDraft pickDetailDraft;
        restore: {
            // A draft is restored only when the route has an owner key and the saved account,
            // generation and resource form an equal key, with missing entries read as empty
            // strings; any mismatch falls through to the empty draft.
            if (pickOwnerKey.isPresent()) {
                String account = (String) savedStateHandle.a("pick.detail.owner.account");
                String sortDirection = "";
                String str2 = account == null ? "" : account;
                String generation = (String) savedStateHandle.a("pick.detail.owner.generation");
                String str3 = generation == null ? "" : generation;
                String resource = (String) savedStateHandle.a("pick.detail.owner.resource");
                String str4 = resource == null ? "" : resource;
                if (new PickOwnerKey(str2, str3, str4).equals(pickOwnerKey)) {
                    String rawColumn = (String) savedStateHandle.a("pick.detail.sort.column");
                    String sortColumn = PickDetailKeys.sortColumnValue(rawColumn == null ? "" : rawColumn);
                    String rawSearch = (String) savedStateHandle.a("pick.detail.filter.search");
                    String search = o9.i_2.Y0(256, rawSearch == null ? "" : rawSearch);
                    String rawDirection = (String) savedStateHandle.a("pick.detail.sort.direction");
                    if (rawDirection == null) {
                        rawDirection = "";
                    }
                    // A direction only applies when a sort column is set
                    if (!o9.i_2.H0(sortColumn)) {
                        sortDirection = "DESC";
                        // Any saved value other than exactly DESC becomes ASC; for example, desc
                        // or an empty string gives ASC.
                        if (!Intrinsics.areEqual(rawDirection, "DESC")) {
                            sortDirection = "ASC";
                        }
                    }
                    Boolean savedResetSerial = (Boolean) savedStateHandle.a("pick.detail.draft.reset-serial");
                    // A saved reset-serial flag overrides the route's own default.
                    boolean resetSerial = savedResetSerial != null ? savedResetSerial.booleanValue() : resetSerialDefault;
                    Integer savedIndex = (Integer) savedStateHandle.a("pick.detail.scroll.index");
                    int indexValue;
                    if (savedIndex != null) {
                        indexValue = savedIndex;
                    } else {
                        indexValue = 0;
                    }
                    // Negative scroll values are clamped to 0; for example, a saved index of -3
                    // restores as 0.
                    int scrollIndex = indexValue < 0 ? 0 : indexValue;
                    Integer savedOffset = (Integer) savedStateHandle.a("pick.detail.scroll.offset");
                    int offsetValue;
                    if (savedOffset != null) {
                        offsetValue = savedOffset;
                    } else {
                        offsetValue = 0;
                    }
                    int scrollOffset = offsetValue < 0 ? 0 : offsetValue;
                    pickDetailDraft = new PickDetailDraft(search, sortColumn, sortDirection, resetSerial, scrollIndex, scrollOffset);
                    break restore;
                }
            }
            // Empty search and sort, the top of the list, and the route's reset-serial default.
            pickDetailDraft = new PickDetailDraft("", "", "", resetSerialDefault, 0, 0);
        }
        this.scrollPosition = new PickScrollAnchor(pickDetailDraft.scrollIndex, pickDetailDraft.scrollOffset);
        PickDetailUiState restoredState = new PickDetailUiState(next.ownerKey(), pickDetailDraft.search, pickDetailDraft.sortColumn, pickDetailDraft.sortDirection, pickDetailDraft.resetSerial, 32226);
        t9.w0_2 mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, restoredState);
        // Writing the draft back makes the handle hold this owner's values, including the clamped
        // and normalised ones.
        PickDetailKeys.saveState(savedStateHandle, next.ownerKey(), pickDetailDraft);
    }

    public final PickDetailListQuery toRequest(PickDetailRoute pickDetailRoute) {
        PickDetailUiState value = (PickDetailUiState) this.uiState.getValue();
        // Route identity and variant come from the route, while search and sort come from the
        // current UI state; fetchForKey and reloadPage both rely on this.
        return new PickDetailListQuery(pickDetailRoute.account, pickDetailRoute.generation, pickDetailRoute.resource, o9.i_2.Z0(value.searchText).toString(), value.sortColumn, value.sortDirection, pickDetailRoute.variant);
    }

    public final void reportError(String str, boolean z) {
        // The counter advances before the loop, so every call yields a new event id even if the
        // state update is retried.
        long counter = this.requestCounter;
        this.requestCounter = counter != Long.MAX_VALUE ? 1L + counter : 1L;
        t9.w0_2 mutableStateFlow;
        Object value;
        PickDetailUiState pickDetailUiState;
        long currentCounter;
        String message;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            pickDetailUiState = (PickDetailUiState) value;
            currentCounter = this.requestCounter;
            // A blank message, as judged by o9.i_2.H0, is replaced by a fixed fallback text.
            message = o9.i_2.H0(str) ? "操作失败" : str;
        } while (!mutableStateFlow.i(value, PickDetailUiState.copy(pickDetailUiState, null, null, null, null, 0, 0, false, false, false, null, null, null, false, new PickUiEvent(currentCounter, message, z), 16383)));
    }

    /** Keeps the list's first visible item and its offset, and stores them with the draft so they survive a restart. */
    public final void updateScrollAnchor(int index, int offset) {
        this.scrollPosition = new PickScrollAnchor(index, offset);
        saveScrollState();
    }

    public final void saveScrollState() {
        // Nothing is saved without a selected route.
        PickDetailRoute pickDetailRoute = this.selected;
        if (pickDetailRoute == null) {
            return;
        }
        PickDetailUiState value = (PickDetailUiState) this.uiState.getValue();
        Set allowedColumns = PickDetailKeys.allowedColumns;
        PickOwnerKey pickOwnerKey = pickDetailRoute.ownerKey();
        PickScrollAnchor pickScrollAnchor = this.scrollPosition;
        // Search, sort and reset-serial come from the current UI state, and the scroll values come
        // from the last anchor.
        PickDetailDraft pickDetailDraft = new PickDetailDraft(value.searchText, value.sortColumn, value.sortDirection, value.resetSerial, pickScrollAnchor.index, pickScrollAnchor.offset);
        PickDetailKeys.saveState(this.savedState, pickOwnerKey, pickDetailDraft);
    }

    public final void reloadPage(boolean z) {
        PickDetailRoute pickDetailRoute = this.selected;
        if (pickDetailRoute != null) {
            PickDetailListQuery listQueryToRequest = toRequest(pickDetailRoute);
            // A load starts only for a complete query on a route that can load; otherwise the list
            // is cleared below.
            boolean complete = listQueryToRequest.isComplete();
            long firstSerial = 1L;
            RequestTracker requestTracker = this.requestTracker;
            t9.w0_2 mutableStateFlow = this.uiState;
            if (complete && pickDetailRoute.canLoad()) {
                q9.c1_2 job = this.loadJob;
                if (job != null) {
                    job.d(null);
                }
                q9.c1_2 job2 = this.countJob;
                if (job2 != null) {
                    job2.d(null);
                }
                // loadJob is not nulled here because the new job replaces it below.
                this.countJob = null;
                long serial = requestTracker.serial;
                requestTracker.serial = serial != Long.MAX_VALUE ? 1L + serial : firstSerial;
                requestTracker.pendingQuery = listQueryToRequest;
                requestTracker.pendingPage = 1;
                // The request carries the new serial and page 1, so fetchForKey accepts it only
                // until the serial moves again.
                PendingPick pendingPick = new PendingPick(requestTracker.serial, listQueryToRequest, 1);
                Object value;
                PickDetailUiState pickDetailUiState;
                // Retries until mutableStateFlow.i accepts the read value paired with the copy.
                do {
                    value = mutableStateFlow.getValue();
                    pickDetailUiState = (PickDetailUiState) value;
                    Intrinsics.checkNotNullParameter(pickDetailUiState, "<this>");
                } while (!mutableStateFlow.i(value, PickDetailUiState.copy(pickDetailUiState, null, null, null, null, 0, 0, true, false, false, null, null, null, false, null, 32383)));
                // Kept in loadJob so the next reload or selection change can cancel it; the
                // boolean argument is passed through to PageLoadTask.
                this.loadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new PageLoadTask(z, this, pickDetailRoute, pendingPick, listQueryToRequest, null), 3);
                return;
            }
            long serial2 = requestTracker.serial;
            // Advancing the serial with no pending query makes any earlier page request stale.
            requestTracker.serial = serial2 != Long.MAX_VALUE ? 1L + serial2 : firstSerial;
            requestTracker.pendingQuery = null;
            requestTracker.pendingPage = null;
            q9.c1_2 job3 = this.loadJob;
            if (job3 != null) {
                job3.d(null);
            }
            q9.c1_2 job4 = this.countJob;
            if (job4 != null) {
                job4.d(null);
            }
            this.loadJob = null;
            this.countJob = null;
            Object value2;
            // The list field is set to s8.t_2.i, and the copy call sets the remaining fields.
            while (!mutableStateFlow.i(value2 = mutableStateFlow.getValue(), PickDetailUiState.copy((PickDetailUiState) value2, s8.t_2.i, null, null, null, 1, 0, false, false, false, null, null, null, false, null, 32285))) {
            }
        }
    }
}
