/*
 * Holds the home screen's state in _uiState and runs room loading, room picking and a
 * single-flight connect flow as coroutines launched in scope. Every write to _uiState here reads
 * the current HomeUiState, builds a copy and retries i until it accepts a copy built from the
 * value it just read. Late results are checked against three shared markers: the selection field,
 * the generation counter and the tokens handed out by the RequestGate fields. The static helpers
 * repeat these checks before they dispatch a request or write state. d() invalidates all four
 * gates and cancels both slot groups at teardown.
 */
package app.live2;

import app.actions.BranchLambda;
import app.actions.DebounceLambda;
import app.support.ComponentHolder;
import app.support.SingleFlightGate;
import app.pool.RequestGate;
import app.pool.RequestToken;
import app.login.OwnedRequest;
import app.login.RequestDispatcher;
import app.live.DeviceKeyUtils;
import app.live.OwnerSettings;
import app.printer.CastRequest;
import app.live.RoomInfo;
import o6.RetryPolicy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends androidx.lifecycle.u0_2 {

    public static final int DEFAULT_FLAGS;
    public final androidx.lifecycle.l0_2 savedStateHandle;
    public final ComponentHolder dataSource;
    public final EventLog printerRuntime;
    public final LabelTemplateCodec codec;
    public final f9.a_2 retryPolicy;
    public final t9.w0_2 _uiState;
    public final t9.g0_2 uiState;
    /** uiState under the name the home screen collects. */
    public final t9.g0_2 state;
    /** _uiState under the name the scan effect updates it by. */
    public final t9.w0_2 uiStateFlow;
    public final HomeHistoryStore historyStore;
    public final RequestGate templateRequests;
    public final RequestGate elementRequests;
    public final RequestGate fetchRequests;
    public final RequestGate roomRequests;
    public final SingleFlightGate jobSlots;
    public final SingleFlightGate printerSlots;
    public final q9.u_2 scope;
    /**
     * Moved on by clearSearch through incrementWrapping; selectRoom stamps it into each
     * HomeLoadIdentity, and dispatchFetched and dispatchForRoom drop results whose stamp no longer
     * matches.
     */
    public long generation;
    /**
     * Compared with a ticket's pickerPresentationId in isCurrentTicket.
     */
    public long pendingGeneration;
    /**
     * The current selection. When it is null or fails PrintUiKt.isValid, refresh, submitSearch and
     * selectRoom return early. dispatchIfCurrent compares against it with equals.
     */
    public RoomSelection selection;
    /**
     * Counter that recordSelection stamps onto each HomeMessage.
     */
    public long inputTimestamp;
    /**
     * Snapshot handed to each RoomsRefreshTask that refresh launches.
     */
    public long lastRequestTime;
    /**
     * refresh launches nothing while this is non-null and b() holds on it; clearLoadJob sets it
     * back to null.
     */
    public q9.k1_2 loadJob;
    public q9.k1_2 printJob;
    public q9.k1_2 serialJob;
    public q9.k1_2 paginationJob;
    public q9.k1_2 checkJob;
    public q9.k1_2 refreshJob;
    /**
     * Replaced in d() by a DebounceLambda built with 3 instead of the constructor's 4.
     */
    public f9.e_2 debounce;

    static {
        DEFAULT_FLAGS = 0;
        l9.h_2.Y("home.owner");
    }

    /**
     * The null checks run after the locals are built but before any field is written;
     * savedStateHandle itself is not checked. The jobs that refresh, selectRoom and submitSearch
     * launch all go into scope, which comes from o0_2.i(this).
     */
    public HomeViewModel(androidx.lifecycle.l0_2 savedStateHandle, ComponentHolder dataSource, EventLog printerRuntime) {
        LabelTemplateCodec codec = LabelTemplateCodec.quaternary;
        RetryPolicy retryPolicy = new RetryPolicy(1);
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(printerRuntime, "printerRuntime");
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
        this.printerRuntime = printerRuntime;
        this.codec = codec;
        this.retryPolicy = retryPolicy;
        // state and uiStateFlow below alias uiState and _uiState, so the two names on each pair
        // refer to one object.
        this._uiState = t9.l0_2.c(new HomeUiState(null, null, 1048575));
        this.uiState = new t9.g0_2(this._uiState);
        this.state = this.uiState;
        this.uiStateFlow = this._uiState;
        this.historyStore = new HomeHistoryStore();
        this.templateRequests = new RequestGate(0);
        this.elementRequests = new RequestGate(0);
        this.fetchRequests = new RequestGate(0);
        this.roomRequests = new RequestGate(3);
        this.jobSlots = new SingleFlightGate(2);
        this.printerSlots = new SingleFlightGate(2);
        this.scope = androidx.lifecycle.o0_2.i(this);
        this.debounce = new DebounceLambda(2, null, 4);
    }

    public static final t9.w0_2 access$get_uiState$p(HomeViewModel homeViewModel) {
        return homeViewModel._uiState;
    }

    public static final RequestGate access$getTemplateRequests$p(HomeViewModel homeViewModel) {
        return homeViewModel.templateRequests;
    }

    public static final RoomSelection access$getSelection$p(HomeViewModel homeViewModel) {
        return homeViewModel.selection;
    }

    public static final SingleFlightGate access$getJobSlots$p(HomeViewModel homeViewModel) {
        return homeViewModel.jobSlots;
    }

    public static final long access$getGeneration$p(HomeViewModel homeViewModel) {
        return homeViewModel.generation;
    }

    /**
     * A room-picker ticket counts as current only when four things hold. A selection must exist.
     * The ticket must equal roomRequests.current, read under the gate's lock. Its owner must match
     * an owner rebuilt from the selection account's ids. Its pickerPresentationId must equal
     * pendingGeneration. For example, a ticket issued with pickerPresentationId 4 fails once
     * pendingGeneration is 5, even while it is still the gate's current entry.
     */
    public static final boolean isCurrentTicket(HomeViewModel homeViewModel, RoomSelectionTicket roomSelectionTicket) {
        RoomSelection roomSelection = homeViewModel.selection;
        boolean current = false;
        if (roomSelection == null) {
            return false;
        }
        RequestGate roomRequests = homeViewModel.roomRequests;
        HomeAccount account = roomSelection.account;
        HomeRoomSelectionOwner owner = new HomeRoomSelectionOwner(account.accountId, account.ownerId);
        long pendingGeneration = homeViewModel.pendingGeneration;
        // Only the read of current happens under the lock; the owner and pendingGeneration were
        // captured before entering it.
        synchronized (roomRequests.lock) {
            if (Intrinsics.areEqual((RoomSelectionTicket) roomRequests.current, roomSelectionTicket) && roomSelectionTicket.owner.equals(owner) && roomSelectionTicket.pickerPresentationId == pendingGeneration) {
                current = true;
            }
        }
        return current;
    }

    /**
     * Filters results of the job that selectRoom launches. The token must still be current in
     * fetchRequests. Its HomeLoadIdentity must carry the present generation, roomLoading must be
     * set, and the selected room id must match. Trace: selectRoom at generation 5 stamps 5 into
     * the identity; if clearSearch then moves generation on, the generation test fails and FALSE
     * comes back without dispatching.
     */
    public static final Object dispatchFetched(HomeViewModel homeViewModel, RequestToken token, OwnedRequest request, x8.i_2 continuation) {
        t9.w0_2 mutableStateFlow = homeViewModel._uiState;
        boolean current = homeViewModel.fetchRequests.isCurrent(token);
        Object payload = token.payload;
        if (current) {
            long generation = homeViewModel.generation;
            // The cast expects the payload to be the HomeLoadIdentity that selectRoom passed to
            // begin.
            HomeLoadIdentity identity = (HomeLoadIdentity) payload;
            if (generation == identity.generation && ((HomeUiState) mutableStateFlow.getValue()).roomLoading) {
                RoomInfo selectedRoom = ((HomeUiState) mutableStateFlow.getValue()).selectedRoom;
                if (Intrinsics.areEqual(selectedRoom != null ? selectedRoom.roomId : null, identity.roomId)) {
                    return homeViewModel.dispatchIfCurrent(identity.selection, request, continuation);
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Runs the same staleness checks as dispatchFetched, but against an explicit selection,
     * generation and roomId instead of a token. With a request it returns whatever
     * dispatchIfCurrent returns. With a null request it only reports, as a boxed Boolean, whether
     * the checks passed.
     */
    public static final Object dispatchForRoom(HomeViewModel homeViewModel, RoomSelection roomSelection, OwnedRequest request, String roomId, long generation, RoomResultContinuation continuation) {
        t9.w0_2 mutableStateFlow = homeViewModel._uiState;
        boolean matches;
        if (Intrinsics.areEqual(homeViewModel.selection, roomSelection) && homeViewModel.generation == generation && ((HomeUiState) mutableStateFlow.getValue()).roomLoading) {
            RoomInfo selectedRoom = ((HomeUiState) mutableStateFlow.getValue()).selectedRoom;
            if (Intrinsics.areEqual(selectedRoom != null ? selectedRoom.roomId : null, roomId)) {
                if (request != null) {
                    return homeViewModel.dispatchIfCurrent(roomSelection, request, continuation);
                }
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    /**
     * Dropping the reference keeps the loadJob test in refresh from blocking the next load.
     */
    public static final void clearLoadJob(HomeViewModel homeViewModel) {
        homeViewModel.loadJob = null;
    }

    public static final void clearRefreshJob(HomeViewModel homeViewModel) {
        homeViewModel.refreshJob = null;
    }

    public static final void postMessage(HomeViewModel homeViewModel, String str) {
        recordSelection(homeViewModel, str);
    }

    /** The printer slots; c is the request that runs now. */
    public final app.support.SingleFlightGate getActiveRequest() {
        return printerSlots;
    }

    public final t9.w0_2 getState() {
        return _uiState;
    }

    /**
     * Text for which H0 holds is ignored. Otherwise inputTimestamp advances first and the new
     * value goes into the HomeMessage, so two posts of the same text carry different counters.
     */
    public static final void recordSelection(HomeViewModel homeViewModel, String str) {
        if (o9.i_2.H0(str)) {
            return;
        }
        homeViewModel.inputTimestamp = PrintUiKt.incrementWrapping(homeViewModel.inputTimestamp);
        t9.w0_2 mutableStateFlow = homeViewModel._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            HomeUiState homeUiState = (HomeUiState) value;
            // If i returns false, the loop reads the value again and rebuilds the copy from it.
            if (mutableStateFlow.i(value, HomeUiState.copy(homeUiState, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, new HomeMessage(homeViewModel.inputTimestamp, str), 524287))) {
                return;
            }
        }
    }

    @Override // androidx.lifecycle.u0_2
    public final void d() {
        this.templateRequests.invalidate();
        this.elementRequests.invalidate();
        this.fetchRequests.invalidate();
        this.roomRequests.invalidate();
        this.jobSlots.cancelAll();
        this.printerSlots.cancelAll();
        this.debounce = new DebounceLambda(2, null, 3);
    }

    /**
     * Invalidates only the room gate, calls d(null) on serialJob and drops it, then writes the
     * reset copy. The other gates and jobs are left as they are; reset() forwards here.
     */
    public final void resetState() {
        this.roomRequests.invalidate();
        q9.c1_2 job = this.serialJob;
        if (job != null) {
            job.d(null);
        }
        this.serialJob = null;
        t9.w0_2 mutableStateFlow = this._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            HomeUiState homeUiState = (HomeUiState) value;
            if (mutableStateFlow.i(value, HomeUiState.copy(homeUiState, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1047039))) {
                return;
            }
        }
    }

    /**
     * Writes str into state only while token is still current in fetchRequests, so text from a
     * superseded fetch is discarded.
     */
    public static final void updateSearchText(HomeViewModel homeViewModel, RequestToken token, String str) {
        if (homeViewModel.fetchRequests.isCurrent(token)) {
            t9.w0_2 mutableStateFlow = homeViewModel._uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.i(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, str, null, null, null, null, 1015807))) {
                    return;
                }
            }
        }
    }

    /**
     * Acts only when H0 holds for bindingGroupId. Moving generation on, invalidating fetchRequests
     * and stopping printJob make an in-flight result from selectRoom fail dispatchFetched. The
     * search text is then cleared to an empty string.
     */
    public final void clearSearch() {
        t9.w0_2 mutableStateFlow = this._uiState;
        if (o9.i_2.H0(((HomeUiState) mutableStateFlow.getValue()).bindingGroupId)) {
            this.generation = PrintUiKt.incrementWrapping(this.generation);
            this.fetchRequests.invalidate();
            q9.c1_2 job = this.printJob;
            if (job != null) {
                job.d(null);
            }
            this.printJob = null;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.i(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "", null, null, null, null, 927743))) {
                    return;
                }
            }
        }
    }

    /**
     * Starts a single-flight connect keyed by the query's device key after Z0. There are three
     * early returns: an empty key, no valid selection, or printerSlots.acquire returning null.
     * Each one calls arguments.X() and returns false; only the path that launches the job returns
     * true.
     */
    public final boolean submitSearch(CastRequest query, t0.l arguments, f9.c_2 onCancelled) {
        String string = o9.i_2.Z0(DeviceKeyUtils.keyOf(query)).toString();
        if (string.length() == 0) {
            arguments.X();
            return false;
        }
        RoomSelection selection = this.selection;
        if (selection == null || !PrintUiKt.isValid(selection)) {
            selection = null;
        }
        if (selection == null) {
            arguments.X();
            return false;
        }
        HomeSingleFlightTicket ticket = this.printerSlots.acquire(string);
        if (ticket == null) {
            arguments.X();
            return false;
        }
        t9.w0_2 mutableStateFlow = this._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            HomeUiState homeUiState = (HomeUiState) value;
            if (mutableStateFlow.i(value, HomeUiState.copy(homeUiState, null, null, false, null, false, string, query.displayName, false, false, false, null, null, false, null, null, null, null, null, 1048191))) {
                break;
            }
        }
        // The job is created LAZY, so the BranchLambda is handed to B and checkJob is stored
        // before the body can run; start() then launches it.
        q9.k1_2 job = q9.w_2.t(this.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new androidx.lifecycle.f0_2(onCancelled, this, ticket, selection, null), 1);
        job.B(new BranchLambda(arguments, this, ticket, 21));
        this.checkJob = job;
        job.start();
        return true;
    }

    /** The printer list's connect of printer: the same single-flight connect as submitSearch. */
    public final boolean connectPrinter(CastRequest printer, t0.l release, f9.c_2 onCancelled) {
        return submitSearch(printer, release, onCancelled);
    }

    /**
     * Loads rooms only when the selection is valid, loadJob is absent or b() is false, and force
     * is set or the room list is empty. Example: with force false and three rooms already loaded,
     * nothing happens.
     */
    public final void refresh(boolean force) {
        RoomSelection roomSelection = this.selection;
        if (roomSelection == null || !PrintUiKt.isValid(roomSelection)) {
            return;
        }
        q9.c1_2 job = this.loadJob;
        if (job == null || !job.b()) {
            if (force || ((HomeUiState) this._uiState.getValue()).rooms.isEmpty()) {
                // currentRoom, rooms and lastRequestTime are captured before the state write
                // below, so the task receives the values from before that write.
                RequestToken token = this.templateRequests.begin(roomSelection);
                long requestTime = this.lastRequestTime;
                RoomInfo currentRoom = ((HomeUiState) this._uiState.getValue()).currentRoom;
                List rooms = ((HomeUiState) this._uiState.getValue()).rooms;
                t9.w0_2 mutableStateFlow = this._uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.i(value, HomeUiState.copy((HomeUiState) value, null, null, true, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1048567))) {
                        break;
                    }
                }
                this.loadJob = q9.w_2.t(this.scope, null, null, new RoomsRefreshTask(this, roomSelection, token, currentRoom, requestTime, rooms, null), 3);
            }
        }
    }

    /**
     * Has three outcomes. With no selected room it writes a prompt to pick a live room first. With
     * a missing or invalid selection it writes a message asking to log in again. Otherwise it
     * starts a fresh fetch for the selected room.
     */
    public final void selectRoom() {
        RoomSelection roomSelection = this.selection;
        HomeUiState homeUiState = (HomeUiState) this._uiState.getValue();
        RoomInfo selectedRoom = homeUiState.selectedRoom;
        if (selectedRoom == null) {
            t9.w0_2 mutableStateFlow = this._uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.i(value, HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "请先选择直播间", null, null, null, null, 999423))) {
                    return;
                }
            }
        } else {
            String roomId = selectedRoom.roomId;
            if (roomSelection == null || !PrintUiKt.isValid(roomSelection)) {
                t9.w0_2 mutableStateFlow2 = this._uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.i(value2, HomeUiState.copy((HomeUiState) value2, null, null, false, null, false, null, null, false, false, false, null, null, false, "登录状态已更新，请重新登录", null, null, null, null, 999423))) {
                        return;
                    }
                }
            } else {
                RequestGate fetchRequests = this.fetchRequests;
                // The previous token is invalidated and printJob stopped before the new token is
                // begun. The HomeLoadIdentity that token carries is what dispatchFetched later
                // unpacks and compares.
                fetchRequests.invalidate();
                q9.c1_2 job = this.printJob;
                if (job != null) {
                    job.d(null);
                }
                RequestToken token = fetchRequests.begin(new HomeLoadIdentity(roomSelection, roomId, this.generation));
                // May be null when the room has no entry; it is passed on to the job as is.
                OwnerSettings ownerSettings = (OwnerSettings) homeUiState.ownerSettingsByRoom.get(roomId);
                t9.w0_2 mutableStateFlow3 = this._uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.i(value3, HomeUiState.copy((HomeUiState) value3, null, null, false, null, false, null, null, false, false, false, null, s8.t_2.i, true, "", null, null, null, null, 925695))) {
                        break;
                    }
                }
                this.printJob = q9.w_2.t(this.scope, null, null, new androidx.lifecycle.h0_2(this, roomSelection, token, selectedRoom, ownerSettings, null, 7), 3);
            }
        }
    }

    /**
     * Dispatches only when roomSelection still equals the current selection and the request's
     * ownerId equals the selection account's ownerId. Otherwise it returns FALSE without
     * dispatching.
     */
    public final Object dispatchIfCurrent(RoomSelection roomSelection, OwnedRequest request, x8.i_2 continuation) {
        if (Intrinsics.areEqual(this.selection, roomSelection)) {
            String ownerId = request.ownerId;
            if (Intrinsics.areEqual(ownerId, roomSelection.account.ownerId)) {
                RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
                return RequestDispatcher.dispatch(request, continuation);
            }
        }
        return Boolean.FALSE;
    }

    public final void reset() {
        resetState();
    }
}
