/*
 * Keeps the template list's screen state in a single mutable flow and exposes it as uiState. Every
 * update reads the current value, builds a copy and retries until the flow accepts the swap.
 * loadTemplates bumps currentRequestId and starts a load coroutine that carries the owner and that
 * id. isCurrentRequest and matchesPending let later code accept only results whose id and owner
 * are still current. Messages go through setError or postStatusMessage, each of which bumps
 * messageVersion. Each instance adds itself to a weak static set on construction.
 */
package app.live2;

import app.live.TemplateRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListViewModel extends live2.SnackbarManager {
    public TemplatePageOwner activeJob;
    public long currentRequestId;
    public long messageVersion;
    public final TemplateRepository repository;
    public final q9.u_2 scope;
    public final t9.w0_2 mutableState;
    public final t9.g0_2 uiState;
    public q9.k1_2 loadJob;
    public q9.k1_2 pendingJob;
    /** One delete per rule at a time (DanmuAction's confirmDelete). */
    public final MutationGuard mutationGuard = new MutationGuard();
    public final EventLog cache;
    public final e8.b_2 matcher;
    public final LabelTemplateCodec filter;
    /** The danmu template lists alive (their rules pages stay on the back stack); a template save refreshes them. */
    public static final java.util.Set<TemplateListViewModel> lists = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public TemplateListViewModel(TemplateRepository templateRepository, androidx.lifecycle.l0_2 savedStateHandle) {
        LabelTemplateCodec labelTemplateCodec = LabelTemplateCodec.septenary;
        this.repository = templateRepository;
        this.filter = labelTemplateCodec;
        // The list starts from a fresh ConnectionClosedError value, and every later update copies
        // from it.
        this.mutableState = t9.l0_2.c(new ConnectionClosedError(0, 0, 511, null, null));
        this.uiState = new t9.g0_2(this.mutableState);
        // The base class gets the same mutable flow, so its updates and this class's updates act
        // on one shared state.
        super.uiState = this.mutableState;
        this.scope = androidx.lifecycle.o0_2.i(this);
        // The saved-state handle and the fixed key are handed to EventLog together with 3.
        this.cache = new EventLog(3, savedStateHandle, "danmu-template-list");
        this.matcher = new e8.b_2(9);
        // The set is backed by a WeakHashMap, so an entry goes away once the instance is no longer
        // strongly reachable and needs no explicit removal.
        lists.add(this);
    }

    /** Keeps the list's first visible row and its offset in the state (the list reads them back when it is shown again). */
    public final void updateScrollPosition(int index, int offset) {
        Object old;
        // This is a read-copy-swap loop: if another writer replaced the value between getValue and
        // compareAndSet, the copy is rebuilt from the newer value. Negative inputs are clamped, so
        // index -3 becomes 0.
        do {
            old = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(old, ConnectionClosedError.copy((ConnectionClosedError) old, null, false, null, null, null,
                Math.max(0, index), Math.max(0, offset), null, 0x13F)));
    }

    public final void loadTemplates() {
        TemplatePageOwner owner = this.activeJob;
        // With no owner, or an owner that is not complete, nothing changes: no cancel, no new id
        // and no state update.
        if (owner == null || !owner.isComplete()) {
            return;
        }
        q9.c1_2 previousJob = this.loadJob;
        if (previousJob != null) {
            // Any running load is cancelled before the new id is taken, so at most one load job is
            // tracked in loadJob.
            previousJob.d(null);
        }
        // Example: an id of 5 becomes 6, and Long.MAX_VALUE becomes 1.
        long j = this.currentRequestId;
        // Request ids wrap back to 1 instead of overflowing
        long requestId = this.currentRequestId = j != Long.MAX_VALUE ? 1L + j : 1L;
        t9.w0_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                ConnectionClosedError.copy$default((ConnectionClosedError) value, null, true, "", null, null, 0, 0, null, 499)));
        // The block gets the owner and the new requestId, so on completion it can be checked with
        // isCurrentRequest.
        h8.DanmuTemplateListLoad loadBlock = new h8.DanmuTemplateListLoad(this, owner, requestId, null, 2);
        (this.loadJob = q9.w_2.t(this.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, loadBlock, 1)).start();
    }

    public final void cancelLoad() {
        TemplatePageOwner owner = this.activeJob;
        if (owner != null) {
            // The owner is released from the cache before the state is updated. With no active
            // owner, cancelLoad does nothing.
            this.cache.release(owner, null);
            t9.w0_2 mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = this.mutableState;
            } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                    ConnectionClosedError.copy$default((ConnectionClosedError) value, null, false, null, null, null, 0, 0, null, 495)));
        }
    }

    public final void setError(String str) {
        // When o9.i_2.H0 returns true for str, a fixed fallback text is shown instead of str.
        String displayMessage = o9.i_2.H0(str) ? "获取模板列表失败" : str;
        long j = this.messageVersion;
        // The same wrap rule as the request id applies: Long.MAX_VALUE goes back to 1, never
        // below.
        this.messageVersion = j != Long.MAX_VALUE ? 1L + j : 1L;
        t9.w0_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                ConnectionClosedError.copy$default((ConnectionClosedError) value, null, false, displayMessage, null, null, 0, 0, new TemplateListFeedback(this.messageVersion, displayMessage), 247)));
    }

    public static final boolean matchesPending(TemplateListViewModel templateListViewModel, TemplateOperationTicket ticket4, TemplatePageOwner owner) {
        e8.b_2 matcher = templateListViewModel.matcher;
        TemplatePageOwner activeJob = templateListViewModel.activeJob;
        // The matcher checks the ticket against the active owner, or against the given owner when
        // none is active. The active owner must also equal owner, so with no active owner only a
        // null owner passes.
        return matcher.e(ticket4, activeJob == null ? owner : activeJob) && Intrinsics.areEqual(templateListViewModel.activeJob, owner);
    }

    public static final boolean isCurrentRequest(TemplateListViewModel templateListViewModel, long j, TemplatePageOwner owner) {
        // A load started before a newer loadTemplates call holds an older id and fails this check,
        // as does one whose owner has since been replaced.
        return j == templateListViewModel.currentRequestId && Intrinsics.areEqual(templateListViewModel.activeJob, owner);
    }

    public static final void postStatusMessage(TemplateListViewModel templateListViewModel, String str) {
        long j = templateListViewModel.messageVersion;
        templateListViewModel.messageVersion = j != Long.MAX_VALUE ? 1L + j : 1L;
        t9.w0_2 mutableStateFlow = templateListViewModel.mutableState;
        Object value;
        // The same read-copy-swap loop as the others, written with an empty body. Unlike setError,
        // the text is passed through unchanged, with no fallback.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                ConnectionClosedError.copy$default((ConnectionClosedError) value, null, false, null, null, null, 0, 0, new TemplateListFeedback(templateListViewModel.messageVersion, str), 255))) {}
    }
}
