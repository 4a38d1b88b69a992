/*
 * Holds the batch-list screen state in a single state flow and tracks the active request, made of
 * a token and owner. selectBatch swaps the request, cancels in-flight work, restores a saved draft
 * for the same owner and resets the state. refresh acquires a loadGate ticket and starts a
 * LiveRoomCoroutine. loadIfActive and loadBatchIfActive then gate results on the request, ticket
 * and filter still matching. saveDraft writes the filter and scroll anchor to the
 * SavedStateHandle, and postError publishes numbered PickUiEvent messages.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.anchor.LiveRoomCoroutine;
import app.live.FacebookAuthHelper;
import app.live.LiveType;
import app.live.PickBatch;
import app.login.AudienceState;
import app.pool.GateTicket;
import app.pool.RequestGate;
import app.ui3.ContinuationArg;
import app.util.HashUtil;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchViewModel extends ViewModel {
    public final LabelTemplateCodec config;
    public final PaymentUseCase dataSource;
    public q9.k1_2 loadJob;
    public final RequestGate loadGate = new RequestGate(0);
    public BatchListRequest request;
    public q9.k1_2 refreshJob;
    public final RequestGate refreshGate;
    public PickScrollAnchor scrollAnchor;
    public final t9.w0_2 state;
    public final t9.g0_2 stateFlow;
    /** state under the name the message effect reads. */
    public final t9.w0_2 uiState;
    public final SavedStateHandle savedState;
    /**
     * Counts events from postError; it starts at 0 and is bumped before each use, so the first
     * event gets 1.
     */
    public long requestSeq;

    /**
     * selectBatch runs last because it reads state, savedState, both gates and scrollAnchor, which
     * must all be assigned before it is called.
     */
    public PickBatchViewModel(SavedStateHandle savedStateHandle, PaymentUseCase dataSource, InitialRoute initialRoute) {
        LabelTemplateCodec labelTemplateCodec = LabelTemplateCodec.DEFAULT;
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.savedState = savedStateHandle;
        this.dataSource = dataSource;
        this.config = labelTemplateCodec;
        t9.w0_2 StateFlow = t9.l0_2.c(new BatchListUiState(null, null, 127));
        this.state = StateFlow;
        this.uiState = StateFlow;
        this.stateFlow = new t9.g0_2(StateFlow);
        this.refreshGate = new RequestGate(7);
        this.scrollAnchor = new PickScrollAnchor(0, 0);
        if (initialRoute != null) {
            selectBatch(initialRoute.token, initialRoute.userId, initialRoute.sessionGeneration);
        }
    }

    /**
     * Answers false unless the request is unchanged, the refreshGate ticket still matches the
     * owner identity and the current resetTarget id, and that resetTarget id equals str. Only then
     * does it defer to PickerComponents.verifyAuthenticated.
     */
    public static final Object loadBatchIfActive(PickBatchViewModel pickBatchViewModel, BatchActionTicket ticket2, BatchListRequest batchListRequest, String str, AudienceState audienceState, ContinuationArg continuationArg) {
        t9.w0_2 mutableStateFlow = pickBatchViewModel.state;
        if (Intrinsics.areEqual(pickBatchViewModel.request, batchListRequest)) {
            RequestGate requestGate = pickBatchViewModel.refreshGate;
            String liveType = ((BatchListUiState) mutableStateFlow.getValue()).liveType;
            BatchOwner owner = batchListRequest.owner;
            // The identity embeds the current liveType, so changing the filter after the ticket
            // was issued makes the match fail.
            PickMutationOwnerIdentity ownerIdentity = new PickMutationOwnerIdentity(batchListRequest.token, owner.userId, owner.generation, HashUtil.concat("batch-list:", liveType));
            PickBatch pickBatch = ((BatchListUiState) mutableStateFlow.getValue()).resetTarget;
            if (requestGate.matches(ticket2, ownerIdentity, pickBatch != null ? pickBatch.id : null)) {
                PickBatch currentTarget = ((BatchListUiState) mutableStateFlow.getValue()).resetTarget;
                // For example, if the reset target changed from batch "A" to "B" after the action
                // on "A" started, str "A" no longer matches and false is returned.
                if (Intrinsics.areEqual(currentTarget != null ? currentTarget.id : null, str)) {
                    return PickerComponents.verifyAuthenticated(batchListRequest, audienceState, pickBatchViewModel.config, continuationArg);
                }
            }
        }
        return Boolean.FALSE;
    }

    public static final Object loadIfActive(PickBatchViewModel pickBatchViewModel, GateTicket gateTicket, PickBatchLoadIdentity pickBatchLoadIdentity, AudienceState audienceState, kotlin.coroutines.Continuation liveRoomCoroutine) {
        BatchListRequest batchListRequest = (BatchListRequest) pickBatchLoadIdentity.session;
        // All three checks must hold: the ticket is current, the request is unchanged, and the
        // filter matches the one the load started with.
        if (!pickBatchViewModel.loadGate.isCurrent(gateTicket) || !Intrinsics.areEqual(pickBatchViewModel.request, batchListRequest) || !Intrinsics.areEqual(((BatchListUiState) pickBatchViewModel.state.getValue()).liveType, pickBatchLoadIdentity.liveType)) {
            return Boolean.FALSE;
        }
        return PickerComponents.verifyAuthenticated(batchListRequest, audienceState, pickBatchViewModel.config, liveRoomCoroutine);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.loadGate.cancel();
        this.refreshGate.cancel();
    }

    public final void selectBatch(String str, String userId, String str3) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        BatchListRequest newRequest = new BatchListRequest(str, new BatchOwner(userId, str3, "pick-batch-list"));
        // An equal request is a no-op, so repeated calls with the same token and owner keep the
        // current state and jobs.
        if (!Intrinsics.areEqual(this.request, newRequest)) {
            this.request = newRequest;
            // The request is already replaced, so any late result from the old owner fails the
            // request checks in loadIfActive and loadBatchIfActive.
            this.loadGate.cancel();
            q9.c1_2 job = this.loadJob;
            if (job != null) {
                job.d(null);
            }
            this.loadJob = null;
            this.refreshGate.cancel();
            q9.c1_2 job2 = this.refreshJob;
            if (job2 != null) {
                job2.d(null);
            }
            this.refreshJob = null;
            Set set = BatchDraftStore.keys;
            SavedStateHandle savedStateHandle = this.savedState;
            Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
            BatchOwner owner = newRequest.owner;
            // a saved draft is only restored when it belongs to the same owner
            Draft restored = null;
            // A missing saved owner field becomes an empty string, and the draft is restored only
            // when all three saved fields equal the new owner.
            if (owner.isComplete()) {
                String savedAccount = (String) savedStateHandle.get("pick.batch.owner.account");
                String savedGeneration = (String) savedStateHandle.get("pick.batch.owner.generation");
                String savedResource = (String) savedStateHandle.get("pick.batch.owner.resource");
                BatchOwner savedOwner = new BatchOwner(savedAccount == null ? "" : savedAccount, savedGeneration == null ? "" : savedGeneration, savedResource != null ? savedResource : "");
                if (savedOwner.equals(owner)) {
                    String savedLiveType = (String) savedStateHandle.get("pick.batch.filter.live-type");
                    String liveType = BatchDraftStore.normalizeLiveType(savedLiveType != null ? savedLiveType : "all");
                    Integer savedIndex = (Integer) savedStateHandle.get("pick.batch.scroll.index");
                    int index = savedIndex != null ? savedIndex : 0;
                    // Negative saved positions are clamped, so an index of -3 restores as 0; a
                    // missing value also becomes 0.
                    if (index < 0) {
                        index = 0;
                    }
                    Integer savedOffset = (Integer) savedStateHandle.get("pick.batch.scroll.offset");
                    int offset = savedOffset != null ? savedOffset : 0;
                    if (offset < 0) {
                        offset = 0;
                    }
                    restored = new Draft(index, liveType, offset);
                }
            }
            // With no matching draft the list starts at the top under the "all" filter.
            if (restored == null) {
                restored = new Draft(0, "all", 0);
            }
            int i = restored.scrollIndex;
            int i2 = restored.scrollOffset;
            this.scrollAnchor = new PickScrollAnchor(i, i2);
            t9.w0_2 mutableStateFlow = this.state;
            mutableStateFlow.k(null, new BatchListUiState(owner, restored.liveType, 124));
            // The restored or default draft is written back under the new owner, so a later
            // restore matches this owner.
            BatchDraftStore.save(savedStateHandle, owner, restored);
        }
    }

    public final void postError(String str) {
        t9.w0_2 mutableStateFlow;
        Object value;
        BatchListUiState batchListUiState;
        long j2;
        long j = this.requestSeq;
        // Wraps to 1 instead of overflowing, so after Long.MAX_VALUE the next id is 1, not a
        // negative number.
        this.requestSeq = j != Long.MAX_VALUE ? 1L + j : 1L;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            batchListUiState = (BatchListUiState) value;
            j2 = this.requestSeq;
            // A message for which o9.i_2.H0 reports true is replaced with a fixed fallback text
            // before the event is built.
            if (o9.i_2.H0(str)) {
                str = "操作失败";
            }
        } while (!mutableStateFlow.i(value, BatchListUiState.copy(batchListUiState, null, null, false, null, false, new PickUiEvent(j2, str, false), 63)));
    }

    public final void saveDraft() {
        BatchListRequest batchListRequest = this.request;
        // With no request there is no owner to file the draft under, so nothing is written.
        if (batchListRequest != null) {
            BatchOwner owner = batchListRequest.owner;
            BatchListUiState value = (BatchListUiState) this.state.getValue();
            Set set = BatchDraftStore.keys;
            String liveType = value.liveType;
            PickScrollAnchor anchor = this.scrollAnchor;
            Draft draft = new Draft(anchor.index, liveType, anchor.offset);
            BatchDraftStore.save(this.savedState, owner, draft);
        }
    }

    /** Keeps the filter and scroll anchor before the list reloads under a new filter. */
    public final void saveAnchor() {
        saveDraft();
    }

    public final void refresh(boolean z) {
        Object value;
        BatchListRequest batchListRequest = this.request;
        // Loads only with a request whose token passes the H0 check and whose owner is complete.
        if (batchListRequest != null && !o9.i_2.H0(batchListRequest.token) && batchListRequest.owner.isComplete()) {
            // A non-forced refresh returns early while the existing loadJob reports true from b().
            // A forced one cancels the gate and the job first.
            if (!z) {
                q9.c1_2 job = this.loadJob;
                if (job != null && job.b()) {
                    return;
                }
            }
            RequestGate requestGate = this.loadGate;
            if (z) {
                requestGate.cancel();
                q9.c1_2 job2 = this.loadJob;
                if (job2 != null) {
                    job2.d(null);
                }
                this.loadJob = null;
            }
            t9.w0_2 mutableStateFlow = this.state;
            String str = ((BatchListUiState) mutableStateFlow.getValue()).liveType;
            PickBatchLoadIdentity pickBatchLoadIdentity = new PickBatchLoadIdentity(batchListRequest, str);
            List liveTypes;
            // "all" expands to LiveType.ALL, a known live type becomes a single-item list, and
            // anything else falls back to s8.t_2.i.
            if (str.equals("all")) {
                liveTypes = LiveType.ALL;
            } else {
                LiveType findByLiveType = FacebookAuthHelper.findByLiveType(str);
                if (findByLiveType != null) {
                    liveTypes = m1.l.P(findByLiveType);
                } else {
                    liveTypes = s8.t_2.i;
                }
            }
            // When the filter resolves to no live types, an error is posted and no gate ticket is
            // taken.
            if (liveTypes.isEmpty()) {
                postError("无法识别理货平台");
                return;
            }
            GateTicket gateTicket = requestGate.acquire(pickBatchLoadIdentity);
            // Retries until the copy with its first boolean argument set true is accepted against
            // the value it was based on.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, BatchListUiState.copy((BatchListUiState) value, null, null, true, null, false, null, 119)));
            // The ticket and load identity travel into the coroutine, where loadIfActive can test
            // them against the state at result time.
            this.loadJob = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, null, new LiveRoomCoroutine(this, batchListRequest, gateTicket, pickBatchLoadIdentity, liveTypes, null, 9), 3);
        }
    }
}
