/*
 * Holds the paged list state for one connection in a state flow and exposes it as stateFlow and
 * uiState. A connection is the triple of skin id, device id and screen id, set by bind. bind must
 * run first, because loading, selecting, scrolling and operations all return early without a
 * connection. Page loads launch SendAttemptBlock into printJob. Copy and delete launch
 * LiveRoomCoroutine into retryJob, but only when the pool has a ticket for that operation.
 * sessionId changes on every load and every connection switch, so isSameSession can reject stale
 * results. Each state edit reads the value and retries until i accepts it as a replacement.
 */
package app.live2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class PrinterViewModel extends androidx.lifecycle.u0_2 implements live2.MessageViewModel {
    public final String screenId;
    public final l3.w_2 holder;
    public final g9.p_2 keySelector;
    public final String tag;
    public final LabelTemplateCodec codec;
    public final t9.w0_2 state;
    public final t9.g0_2 stateFlow;
    /** stateFlow under the name the list screens read. */
    public final t9.g0_2 uiState;
    public final q9.u_2 scope;
    public final CastContext castContext;
    public final app.pool.Pool pool;
    /**
     * Null until the first bind. Many actions return early while it is null.
     */
    public ConnectionKey connection;
    /**
     * Incremented before each page load and on each connection change. It wraps to 1 after
     * Long.MAX_VALUE.
     */
    public long sessionId;
    public long messageId;
    /**
     * Index from the last bind. A change of index under the same connection triggers a refresh.
     */
    public Integer selectedIndex;
    public q9.k1_2 printJob;
    public q9.k1_2 retryJob;

    public PrinterViewModel(String screenId, l3.w_2 holder, androidx.lifecycle.l0_2 savedStateHandle, g9.p_2 keySelector, String tag, LabelTemplateCodec codec) {
        this.screenId = screenId;
        this.holder = holder;
        this.keySelector = keySelector;
        this.tag = tag;
        this.codec = codec;
        PagedTemplateListUiState pagedTemplateListUiState = new PagedTemplateListUiState(0, 0, 8191, null, null);
        t9.w0_2 mutableStateFlow = t9.l0_2.c(pagedTemplateListUiState);
        this.state = mutableStateFlow;
        this.stateFlow = new t9.g0_2(mutableStateFlow);
        this.uiState = this.stateFlow;
        this.scope = androidx.lifecycle.o0_2.i(this);
        this.castContext = new CastContext(3, savedStateHandle, screenId);
        this.pool = new app.pool.Pool(9);
    }

    public final void confirmDelete() {
        PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) this.state.getValue();
        // Without a pending delete id nothing happens, and the selection is left as it is.
        String str = pagedTemplateListUiState.pendingDeleteId;
        if (str == null) {
            return;
        }
        // The selection is cleared even when no listed item has the pending id.
        disconnect();
        List list = pagedTemplateListUiState.items;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.keySelector.get(next), str)) {
                    // The operation key is "delete:" plus the id, with no item object passed. Only
                    // the first match matters.
                    runJob("delete:".concat(str), str, null);
                    return;
                }
            }
        }
    }

    /** The list screen's loadMore (ActionRunner 28): the next page, unless a load runs or none remain. */
    public final void confirm() {
        loadMore();
    }

    /** The list screen's confirmDelete (ActionRunner's default case). */
    public final void dismiss() {
        confirmDelete();
    }

    public final void dismissFeedback(long id) {
        Object value;
        PagedTemplateListUiState pagedTemplateListUiState;
        do {
            value = this.state.getValue();
            pagedTemplateListUiState = (PagedTemplateListUiState) value;
            TemplateListFeedback feedback = pagedTemplateListUiState.feedback;
            // Clearing happens only when the shown feedback carries this id. For example, after
            // showMessage sets feedback 3, a call to dismissFeedback(2) leaves it in place.
            if (feedback != null && feedback.templateId == id) {
                pagedTemplateListUiState = PagedTemplateListUiState.copy(pagedTemplateListUiState, null, 0, 0, false, false, false, false, null, null, 0, 0, null, 4095);
            }
        } while (!this.state.i(value, pagedTemplateListUiState));
    }

    public final void copyItem(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = ((PagedTemplateListUiState) this.state.getValue()).items.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.keySelector.get(next), id)) {
                match = next;
                break;
            }
        }
        if (match == null) {
            return;
        }
        // The operation key is "copy:" plus the id, and the first matching item is passed to the
        // job. If no item matches, nothing runs.
        runJob("copy:".concat(id), id, match);
    }

    public final void disconnect() {
        ConnectionKey connectionKey = this.connection;
        if (connectionKey != null) {
            this.castContext.setSelectedId(connectionKey, null);
            t9.w0_2 mutableStateFlow = this.state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) value;
                // Uses the same copy mask as select, with null in the slot where select puts the
                // id, so the stored selection and the state both lose it.
                if (mutableStateFlow.i(value, PagedTemplateListUiState.copy(pagedTemplateListUiState, null, 0, 0, false, false, false, false, null, null, 0, 0, null, 7679))) {
                    return;
                }
            }
        }
    }

    /**
     * z true means refresh from page 1 and cancel any running page load. z false means the next
     * page, and runs only when nothing is loading and hasMorePages holds. An incomplete connection
     * stops both cases.
     */
    public final void scheduleRetry(boolean z) {
        ConnectionKey connectionKey = this.connection;
        if (connectionKey == null || !connectionKey.isComplete()) {
            return;
        }
        PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) this.state.getValue();
        if (!z && (pagedTemplateListUiState.initialLoading || pagedTemplateListUiState.refreshing || pagedTemplateListUiState.loadingMore || !pagedTemplateListUiState.hasMorePages)) {
            return;
        }
        if (z) {
            q9.c1_2 job = this.printJob;
            if (job != null) {
                job.d(null);
            }
        }
        long j2 = this.sessionId;
        long j = j2 != Long.MAX_VALUE ? 1 + j2 : 1L;
        this.sessionId = j;
        // A refresh requests page 1. Otherwise, with pageIndex 2, page 3 is requested.
        int page = z ? 1 : pagedTemplateListUiState.pageIndex + 1;
        Object value;
        PagedTemplateListUiState current;
        do {
            value = this.state.getValue();
            current = (PagedTemplateListUiState) value;
        } while (!this.state.i(value, z ? PagedTemplateListUiState.copy(current, null, 0, 0, false, current.items.isEmpty(), !current.items.isEmpty(), false, null, null, 0, 0, null, 7967) : PagedTemplateListUiState.copy(current, null, 0, 0, false, false, false, true, null, null, 0, 0, null, 8063)));
        SendAttemptBlock sendAttemptBlock = new SendAttemptBlock(this, connectionKey, j, page, z, null);
        // The job starts lazily and is stored in printJob before start(), so printJob already
        // refers to this job when its body runs.
        q9.k1_2 launched = q9.w_2.t(this.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, sendAttemptBlock, 1);
        this.printJob = launched;
        launched.start();
    }

    public final void loadMore() {
        PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) this.state.getValue();
        ConnectionKey connectionKey = this.connection;
        if (connectionKey == null || !connectionKey.isComplete()) {
            return;
        }
        if (pagedTemplateListUiState.initialLoading || pagedTemplateListUiState.refreshing || pagedTemplateListUiState.loadingMore || !pagedTemplateListUiState.hasMorePages) {
            return;
        }
        scheduleRetry(false);
    }

    /**
     * id is the operation key used for the pool lookup and the state's mutation key. name is
     * passed to the coroutine. When there is no connection or the pool has no ticket, the state is
     * left unchanged.
     */
    public final void runJob(String id, String name, Object obj) {
        ConnectionKey connectionKey = this.connection;
        if (connectionKey == null) {
            return;
        }
        OperationKey operationKey = new OperationKey(connectionKey, id);
        TemplateOperationTicket ticket = this.pool.lookup(operationKey);
        if (ticket == null) {
            return;
        }
        t9.w0_2 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Storing id as the mutation key makes select refuse while the operation runs.
            if (mutableStateFlow.i(value, PagedTemplateListUiState.copy((PagedTemplateListUiState) value, null, 0, 0, false, false, false, false, id, null, 0, 0, null, 7935))) {
                break;
            }
        }
        app.anchor.LiveRoomCoroutine liveRoomCoroutine = new app.anchor.LiveRoomCoroutine(this, connectionKey, ticket, obj, name, null);
        q9.k1_2 launched = q9.w_2.t(this.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, liveRoomCoroutine, 1);
        // Like printJob, the job is stored before start() so the field is set when its body
        // begins.
        this.retryJob = launched;
        launched.start();
    }

    public final void showMessage(String str) {
        long j = this.messageId;
        // The counter is bumped before the loop, and the new value becomes the feedback id that
        // dismissFeedback matches.
        this.messageId = j != Long.MAX_VALUE ? 1 + j : 1L;
        t9.w0_2 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) value;
            if (mutableStateFlow.i(value, PagedTemplateListUiState.copy(pagedTemplateListUiState, null, 0, 0, false, false, false, false, null, null, 0, 0, new TemplateListFeedback(this.messageId, str), 4095))) {
                return;
            }
        }
    }

    public final void select(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        ConnectionKey connectionKey = this.connection;
        if (connectionKey == null) {
            return;
        }
        t9.w0_2 mutableStateFlow = this.state;
        PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) mutableStateFlow.getValue();
        // Selection is refused while a copy or delete mutation key is set, and also when no item
        // has this id.
        if (pagedTemplateListUiState.mutationKey.length() > 0) {
            return;
        }
        List list = pagedTemplateListUiState.items;
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.keySelector.get(next), id)) {
                break;
            }
        }
        // The selection is persisted through castContext before the state shows it.
        this.castContext.setSelectedId(connectionKey, id);
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.i(value, PagedTemplateListUiState.copy((PagedTemplateListUiState) value, null, 0, 0, false, false, false, false, null, id, 0, 0, null, 7679))) {
                return;
            }
        }
    }

    public final void bind(int i, String skinId, String deviceId) {
        ConnectionKey connectionKey = new ConnectionKey(skinId, deviceId, this.screenId);
        Integer num = this.selectedIndex;
        // z is true only when an earlier index exists and differs from i. The first bind never
        // sets it.
        boolean z = (num == null || num.intValue() == i) ? false : true;
        this.selectedIndex = Integer.valueOf(i);
        // A new connection triggers a full reset: the session is bumped, both jobs are cancelled,
        // the pool is cleared, and the state is replaced with values castContext restores for the
        // key. After that, a refresh runs only if the key is complete.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.connection, connectionKey)) {
            long j = this.sessionId;
            this.sessionId = j != Long.MAX_VALUE ? 1 + j : 1L;
            q9.c1_2 job = this.printJob;
            if (job != null) {
                job.d(null);
            }
            q9.c1_2 job2 = this.retryJob;
            if (job2 != null) {
                job2.d(null);
            }
            this.printJob = null;
            this.retryJob = null;
            this.pool.clear();
            this.connection = connectionKey;
            TemplateListRestoredIntent restoredState = this.castContext.loadState(connectionKey);
            this.state.k(null, new PagedTemplateListUiState(restoredState.scrollIndex, restoredState.scrollOffset, 4606, deviceId, restoredState.pendingDeleteId));
            if (connectionKey.isComplete()) {
                scheduleRetry(true);
                return;
            }
            return;
        }
        // Same connection but a different index: for example, bind(0, s, d) followed by bind(1, s,
        // d) refreshes from page 1 if the key is complete.
        if (z) {
            ConnectionKey connectionKey2 = this.connection;
            if (connectionKey2 != null && connectionKey2.isComplete()) {
                scheduleRetry(true);
            }
        }
    }

    public final void saveScroll(int i, int i2) {
        ConnectionKey connectionKey = this.connection;
        if (connectionKey == null) {
            return;
        }
        // The index is limited to 0 to 1,000,000 and the offset to 0 to 10,000, so -5 becomes 0
        // and 20,000 becomes 10,000. Unchanged values skip both the persist call and the state
        // update.
        int scrollIndex = kotlin.ranges.RangesKt.coerceIn(i, 0, 1000000);
        int scrollOffset = kotlin.ranges.RangesKt.coerceIn(i2, 0, 10000);
        t9.w0_2 mutableStateFlow = this.state;
        PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) mutableStateFlow.getValue();
        if (pagedTemplateListUiState.scrollIndex == scrollIndex && pagedTemplateListUiState.scrollOffset == scrollOffset) {
            return;
        }
        this.castContext.saveSettings(connectionKey, scrollIndex, scrollOffset);
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.i(value, PagedTemplateListUiState.copy((PagedTemplateListUiState) value, null, 0, 0, false, false, false, false, null, null, scrollIndex, scrollOffset, null, 5119))) {
                return;
            }
        }
    }

    public static final boolean isSameSession(PrinterViewModel viewModel, long j, ConnectionKey key) {
        // A result counts only if both the session counter and the connection still match the
        // values it was started with.
        return j == viewModel.sessionId && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.connection, key);
    }

    public static final void onErrorMessage(PrinterViewModel viewModel, int i, String str, String str2) {
        // Code 5001 shows no message. For other codes str is shown, or str2 when H0 accepts str.
        if (i == 5001) {
            return;
        }
        viewModel.showMessage(o9.i_2.H0(str) ? str2 : str);
    }

    /**
     * Keeps list as it is and appends the items from list2 whose key is not in list and not
     * already taken from list2. With list keys a, b and list2 keys b, c, c, only the first c is
     * added. The keys from list are cast to String.
     */
    public static final ArrayList mergeDistinct(PrinterViewModel viewModel, List list, List list2) {
        m9.d_2 keySelector = viewModel.keySelector;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            linkedHashSet.add((String) keySelector.get(it.next()));
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            if (linkedHashSet.add(keySelector.get(obj))) {
                arrayList.add(obj);
            }
        }
        return s8.m_2.D0(list, arrayList);
    }

    public static final boolean canReuse(PrinterViewModel viewModel, TemplateOperationTicket ticket4, ConnectionKey connectionKey) {
        app.pool.Pool pool = viewModel.pool;
        ConnectionKey connectionKey2 = viewModel.connection;
        if (connectionKey2 == null) {
            connectionKey2 = connectionKey;
        }
        // The pool check uses the current connection, falling back to the given key when there is
        // none. The result also needs the current connection to equal the given key, so it is
        // false while no connection is set unless the key is null.
        return pool.matches(ticket4, connectionKey2) && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.connection, connectionKey);
    }

    /**
     * Keeps the first item for each key and preserves order, so keys a, b, a give the items for a
     * and b.
     */
    public static final ArrayList distinctBy(PrinterViewModel viewModel, List list) {
        m9.d_2 keySelector = viewModel.keySelector;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (hashSet.add(keySelector.get(obj))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * If any key equals str, returns a new list without any item carrying that key, together with
     * i - 1 floored at 0, so 3 becomes 2 and 0 stays 0. Otherwise returns the same list and i
     * unchanged.
     */
    public static final kotlin.Pair removeFirstMatch(PrinterViewModel viewModel, List list, String str, int i) {
        m9.d_2 keySelector = viewModel.keySelector;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(keySelector.get(it.next()), str)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(keySelector.get(obj), str)) {
                            arrayList.add(obj);
                        }
                    }
                    return new kotlin.Pair(arrayList, Integer.valueOf(i - 1 >= 0 ? i - 1 : 0));
                }
            }
        }
        return new kotlin.Pair(list, Integer.valueOf(i));
    }
}
