/*
 * Runs one of many single-argument state updates, chosen by the classId fixed at construction:
 * classId 0 to 28 each have a case, and every other value runs the default branch. Each case casts
 * the argument to the type it expects and casts j to the view model it acts on, such as
 * DanmuTemplateViewModel, HomeViewModel, PickDetailViewModel, PrintReportViewModel,
 * PrinterManageViewModel or TagTemplateEditorViewModel. Most cases either pass the value to a view
 * model method or rewrite that view model's state flow with a retry loop. Several cases first
 * check for a busy flag or a held ticket, and only then store the result of q9.w_2.t for a new job
 * in a view model field. Every case returns Unit.INSTANCE.
 */
package app.live2;

import app.live.BlacklistTarget;
import app.live.OwnerSettings;
import app.live.PickBatch;
import app.live.PickDetailPageJob;
import app.live.RoomSelectJob;
import app.live.TagTemplateItem;
import app.ui2.StateEditAction;
import app.ui5.BlacklistEditorState;
import app.ui5.BlacklistFormSubmission;
import e0.IntAction;
import app.pool.RequestTracker;
import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.live.RoomInfo;
import kotlin.Unit;
import t9.MutableStateFlow;

/**
 * Function reference whose target action on the bound view model is selected by {@code classId}.
 */
public final class ActionHandler extends g9.i_2 implements Function1 {
    /**
     * Selects the branch of invoke. It is set once in the constructor, so a given instance always
     * runs the same case.
     */
    public final int classId;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in a different
     * order from the one received, and keeps classId for invoke.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * The argument is cast differently in each case, so the wrong type for the chosen case throws
     * ClassCastException. A null String or object argument fails checkNotNullParameter, and the
     * numeric and boolean cases throw NullPointerException on null when they unbox it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Cases 0, 1, 3, 4 and 6 differ only in the code that StateEditAction receives with
            // the text (26, 22, 23, 25 and 27). Cases 2 and 5 pass an int to IntAction with 4 and
            // 3. Every one of them hands the action to updateState.
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                // Calling getClass() on a null j throws NullPointerException before updateState is
                // reached.
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new StateEditAction(26, text));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new StateEditAction(22, text));
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument is unboxed through Number, so any Number subtype is accepted; a
                // Long or Double is narrowed by intValue.
                int number = ((Number) obj).intValue();
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new IntAction(number, 4));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new StateEditAction(23, text));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new StateEditAction(25, text));
                return Unit.INSTANCE;
            }
            case 5: {
                int number = ((Number) obj).intValue();
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new IntAction(number, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.j;
                danmuTemplateViewModel.getClass();
                danmuTemplateViewModel.updateState(new StateEditAction(27, text));
                return Unit.INSTANCE;
            }
            case 7: {
                RoomInfo roomInfo = (RoomInfo) obj;
                Intrinsics.checkNotNullParameter(roomInfo, "p0");
                HomeViewModel castHost = (HomeViewModel) this.j;
                castHost.getClass();
                // The call does nothing when there is no selection or when PrintUiKt.isValid
                // rejects it.
                DanmuKey danmuKey = castHost.selection;
                if (danmuKey != null && PrintUiKt.isValid(danmuKey)) {
                    RequestTracker requestTracker = castHost.roomRequests;
                    SessionIdentity sessionIdentity = danmuKey.identity;
                    // The ticket built below holds this owner (the selection's user id and session
                    // generation), pendingGeneration and the room id.
                    HomeRoomSelectionOwner homeRoomSelectionOwner = new HomeRoomSelectionOwner(sessionIdentity.userId, sessionIdentity.sessionGeneration);
                    long pendingGeneration = castHost.pendingGeneration;
                    String roomId = roomInfo.roomId;
                    requestTracker.getClass();
                    Intrinsics.checkNotNullParameter(roomId, "roomId");
                    RoomSelectionTicket ticket;
                    // Under the lock on the tracker's key, a non-null slot gives a null ticket and
                    // nothing starts. Otherwise counter advances and the new ticket goes into
                    // slot, so later calls start nothing while slot holds it.
                    synchronized (requestTracker.key) {
                        if (requestTracker.slot != null) {
                            ticket = null;
                        } else {
                            long counter = requestTracker.counter;
                            // At Long.MAX_VALUE the counter wraps to 1 instead of overflowing to
                            // Long.MIN_VALUE. For example, 41 becomes 42 and Long.MAX_VALUE
                            // becomes 1.
                            long nextCounter = counter != Long.MAX_VALUE ? 1L + counter : 1L;
                            requestTracker.counter = nextCounter;
                            ticket = new RoomSelectionTicket(nextCounter, homeRoomSelectionOwner, pendingGeneration, roomId);
                            requestTracker.slot = ticket;
                        }
                    }
                    if (ticket != null) {
                        // This runs only when a ticket was granted. It advances lastRequestTime
                        // through PrintUiKt.incrementWrapping, sets one flag in the state copy to
                        // true, and then starts RoomSelectJob.
                        castHost.lastRequestTime = PrintUiKt.incrementWrapping(castHost.lastRequestTime);
                        MutableStateFlow uiState = castHost.uiState;
                        // This retry loop appears in every state update in this class. It reads
                        // the current value, builds a copy from it, and repeats until uiState.i
                        // returns true for that pair, so every attempt starts from a fresh read.
                        while (true) {
                            Object value = uiState.getValue();
                            HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, true, false, null, null, false, null, null, null, null, null, 1047551);
                            if (uiState.i(value, homeUiStateCopy)) {
                                break;
                            }
                        }
                        // RoomSelectJob receives the view model, the selection, the ticket and the
                        // room; the result of q9.w_2.t replaces serialJob.
                        castHost.serialJob = q9.w_2.t(castHost.scope, null, null, new RoomSelectJob(castHost, danmuKey, ticket, roomInfo, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TagTemplateItem tagTemplateItem = (TagTemplateItem) obj;
                Intrinsics.checkNotNullParameter(tagTemplateItem, "p0");
                HomeViewModel castHost = (HomeViewModel) this.j;
                castHost.getClass();
                // id is compared with the owner id in the settings and is used to look up the job
                // slot.
                String id = tagTemplateItem.id;
                DanmuKey danmuKey = castHost.selection;
                MutableStateFlow uiState = castHost.uiState;
                // current is read only once, for the checks below; each state write rebuilds from
                // a fresh read inside its loop.
                HomeUiState current = (HomeUiState) uiState.getValue();
                // While a template binding runs (bindingGroupId not blank), the call does nothing. Past this check, an
                // invalid selection sets a message, and a null roomInfo does nothing at all.
                if (o9.i_2.H0(current.bindingGroupId)) {
                    if (danmuKey != null && PrintUiKt.isValid(danmuKey)) {
                        RoomInfo roomInfo = current.roomInfo;
                        if (roomInfo != null) {
                            OwnerSettings ownerSettings = current.settings;
                            // When the settings are not loaded yet, the call sets a message string
                            // and starts no job.
                            if (ownerSettings == null) {
                                while (true) {
                                    Object value = uiState.getValue();
                                    HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "\u76f4\u64ad\u95f4\u914d\u7f6e\u5c1a\u672a\u8bfb\u53d6\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5", null, null, null, null, 1015807);
                                    if (uiState.i(value, homeUiStateCopy)) {
                                        break;
                                    }
                                }
                            } else if (Intrinsics.areEqual(ownerSettings.ownerId, id)) {
                                while (true) {
                                    Object value = uiState.getValue();
                                    HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1046527);
                                    if (uiState.i(value, homeUiStateCopy)) {
                                        break;
                                    }
                                }
                            } else {
                                // If jobSlots.find returns null for id, nothing happens and no
                                // message is set.
                                HomeSingleFlightTicket slotTicket = castHost.jobSlots.find(id);
                                if (slotTicket != null) {
                                    // generation is read before the state update and is passed to
                                    // CastHostRefreshJob along with the settings and the slot
                                    // ticket.
                                    long generation = castHost.generation;
                                    castHost.lastRequestTime = PrintUiKt.incrementWrapping(castHost.lastRequestTime);
                                    while (true) {
                                        Object value = uiState.getValue();
                                        // The copy gets an empty string in the argument that holds
                                        // the message in the other branches, and gets id in a
                                        // later argument.
                                        HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "", null, null, id, null, 753663);
                                        if (uiState.i(value, homeUiStateCopy)) {
                                            break;
                                        }
                                    }
                                    // The result of q9.w_2.t replaces refreshJob.
                                    castHost.refreshJob = q9.w_2.t(castHost.scope, null, null, new CastHostRefreshJob(castHost, danmuKey, roomInfo, generation, tagTemplateItem, ownerSettings, slotTicket, null), 3);
                                }
                            }
                        }
                    } else {
                        // Reached when the selection is missing or invalid: sets a message string
                        // and starts no job.
                        while (true) {
                            Object value = uiState.getValue();
                            HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "\u767b\u5f55\u72b6\u6001\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", null, null, null, null, 1015807);
                            if (uiState.i(value, homeUiStateCopy)) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RoomInfo danmuEntrance = (RoomInfo) obj;
                Intrinsics.checkNotNullParameter(danmuEntrance, "p0");
                HomeViewModel castHost = (HomeViewModel) this.j;
                castHost.getClass();
                // Before the state changes, this advances generation, calls
                // fetchRequests.invalidate, calls d(null) on any printJob and clears that field.
                castHost.generation = PrintUiKt.incrementWrapping(castHost.generation);
                castHost.fetchRequests.invalidate();
                q9.c1_2 printJob = castHost.printJob;
                if (printJob != null) {
                    printJob.d(null);
                }
                castHost.printJob = null;
                MutableStateFlow uiState = castHost.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // The copy takes the entrance, s8.t_2.i and an empty message string.
                    // selectRoom is called only after uiState.i has accepted this copy.
                    HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false, true, danmuEntrance, s8.t_2.i, false, "", null, null, null, null, 919551);
                    if (uiState.i(value, homeUiStateCopy)) {
                        break;
                    }
                }
                castHost.selectRoom();
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.j;
                liveRoomViewModel.getClass();
                // Wraps the text in FeedActionCallback with code 3 and passes true as the second
                // argument of updateUiState.
                liveRoomViewModel.updateUiState(new FeedActionCallback(3, text), true);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PickBatchViewModel pickBatchViewModel = (PickBatchViewModel) this.j;
                pickBatchViewModel.getClass();
                // The raw text is normalized first. If the normalized value already equals
                // liveType, the call does nothing, so picking the same type again triggers no
                // refresh.
                String liveType = BatchLiveTypes.normalize(text);
                MutableStateFlow state = pickBatchViewModel.state;
                if (!Intrinsics.areEqual(((BatchListUiState) state.getValue()).liveType, liveType)) {
                    while (true) {
                        Object value = state.getValue();
                        BatchListUiState batchListUiStateCopy = BatchListUiState.copy((BatchListUiState) value, liveType, null, false, null, false, null, 77);
                        if (state.i(value, batchListUiStateCopy)) {
                            break;
                        }
                    }
                    // After the new type is stored, these run in order: refreshGate.invalidate,
                    // saveAnchor, then refresh(true).
                    pickBatchViewModel.refreshGate.invalidate();
                    pickBatchViewModel.saveAnchor();
                    pickBatchViewModel.refresh(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PickBatch pickBatch = (PickBatch) obj;
                Intrinsics.checkNotNullParameter(pickBatch, "p0");
                PickBatchViewModel pickBatchViewModel = (PickBatchViewModel) this.j;
                pickBatchViewModel.getClass();
                MutableStateFlow state = pickBatchViewModel.state;
                // The chosen batch is ignored while resetting is true; otherwise it is stored in
                // the state copy.
                if (!((BatchListUiState) state.getValue()).resetting) {
                    while (true) {
                        Object value = state.getValue();
                        BatchListUiState batchListUiStateCopy = BatchListUiState.copy((BatchListUiState) value, null, null, false, pickBatch, false, null, 111);
                        if (state.i(value, batchListUiStateCopy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BlacklistEditorState editorState = (BlacklistEditorState) obj;
                Intrinsics.checkNotNullParameter(editorState, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                pickDetailViewModel.getClass();
                MutableStateFlow uiState = pickDetailViewModel.uiState;
                BlacklistTarget blacklistTarget = ((PickDetailUiState) uiState.getValue()).blackTarget;
                // The editor state is applied only when a blacklist target is open, its targetKey
                // equals the editor's, and operating is false. Any other edit is dropped without a
                // change.
                if (blacklistTarget != null) {
                    String targetKey = blacklistTarget.targetKey;
                    if (Intrinsics.areEqual(editorState.targetKey, targetKey) && !((PickDetailUiState) uiState.getValue()).operating) {
                        while (true) {
                            Object value = uiState.getValue();
                            PickDetailUiState pickDetailUiStateCopy = PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, null, editorState, false, null, 28671);
                            if (uiState.i(value, pickDetailUiStateCopy)) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BlacklistFormSubmission submission = (BlacklistFormSubmission) obj;
                Intrinsics.checkNotNullParameter(submission, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                MutableStateFlow uiState = pickDetailViewModel.uiState;
                // Needs both a selected route and an open blacklist target; otherwise nothing
                // happens.
                PickDetailRoute pickDetailRoute = pickDetailViewModel.selected;
                if (pickDetailRoute != null) {
                    BlacklistTarget blacklistTarget = ((PickDetailUiState) uiState.getValue()).blackTarget;
                    if (blacklistTarget != null) {
                        // The mutation identity combines the route's detailCacheKey, ADD_BLACKLIST
                        // and the target key. When tryBegin returns null, no state change or job
                        // follows.
                        PickMutationTicket mutationTicket = pickDetailViewModel.pendingTracker.tryBegin(new PickMutationIdentity(pickDetailRoute.detailCacheKey(), BatchAction.ADD_BLACKLIST, blacklistTarget.targetKey));
                        if (mutationTicket != null) {
                            while (true) {
                                Object value = uiState.getValue();
                                // One flag in the copy is set to true before
                                // PickDetailBlacklistJob starts. The job gets the route, ticket,
                                // target and submission, and its result replaces detailJob.
                                PickDetailUiState pickDetailUiStateCopy = PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, null, null, true, null, 24575);
                                if (uiState.i(value, pickDetailUiStateCopy)) {
                                    break;
                                }
                            }
                            pickDetailViewModel.detailJob = q9.w_2.t(androidx.lifecycle.o0_2.i(pickDetailViewModel), null, null, new PickDetailBlacklistJob(pickDetailViewModel, pickDetailRoute, mutationTicket, blacklistTarget, submission, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                MutableStateFlow uiState = pickDetailViewModel.uiState;
                PickDetailUiState current = (PickDetailUiState) uiState.getValue();
                // Page loading starts only if these all hold: loading and loadingMore are false,
                // items is not empty, index is at least the value m1.l.D gives for items minus 2,
                // and pageIndex is below totalPage. For example, if m1.l.D gives 19, an index of
                // 17 or more qualifies.
                if (!current.loading && !current.loadingMore && !current.items.isEmpty() && index >= m1.l.D(current.items) - 2 && current.pageIndex < current.totalPage) {
                    PickDetailRoute pickDetailRoute = pickDetailViewModel.selected;
                    if (pickDetailRoute != null) {
                        // latest is read again after the route check, and the page number comes
                        // from it rather than from current. For example, pageIndex 2 with
                        // totalPage 5 requests page 3.
                        PickDetailUiState latest = (PickDetailUiState) uiState.getValue();
                        PickDetailListQuery request = pickDetailViewModel.toRequest(pickDetailRoute);
                        if (request.isValid()) {
                            int pageIndex = latest.pageIndex;
                            if (pageIndex < latest.totalPage) {
                                int nextPage = pageIndex + 1;
                                RequestTracker requestTracker = pickDetailViewModel.requestTracker;
                                LatestPagedListRequestTicket latestPagedListRequestTicket;
                                // A ticket is issued only when the tracker's key equals this
                                // request, slot is null and nextPage is above 1. slot then holds
                                // nextPage, so a repeat call starts nothing. The ticket reuses
                                // counter without advancing it.
                                if (Intrinsics.areEqual(requestTracker.key, request) && requestTracker.slot == null && nextPage > 1) {
                                    requestTracker.slot = nextPage;
                                    latestPagedListRequestTicket = new LatestPagedListRequestTicket(requestTracker.counter, request, nextPage);
                                } else {
                                    latestPagedListRequestTicket = null;
                                }
                                if (latestPagedListRequestTicket != null) {
                                    while (true) {
                                        Object value = uiState.getValue();
                                        // One flag in the copy is set to true. PickDetailPageJob
                                        // then gets the ticket, page number and request, and its
                                        // result replaces countJob.
                                        PickDetailUiState pickDetailUiStateCopy = PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, true, false, null, null, null, false, null, 32511);
                                        if (uiState.i(value, pickDetailUiStateCopy)) {
                                            break;
                                        }
                                    }
                                    pickDetailViewModel.countJob = q9.w_2.t(androidx.lifecycle.o0_2.i(pickDetailViewModel), null, null, new PickDetailPageJob(pickDetailViewModel, pickDetailRoute, latestPagedListRequestTicket, nextPage, request, null), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                pickDetailViewModel.getClass();
                // searchKey is o9.i_2.Y0(256, text). If it equals the current key, the call does
                // nothing.
                String searchKey = o9.i_2.Y0(256, text);
                MutableStateFlow uiState = pickDetailViewModel.uiState;
                if (!Intrinsics.areEqual(((PickDetailUiState) uiState.getValue()).searchKey, searchKey)) {
                    while (true) {
                        Object value = uiState.getValue();
                        PickDetailUiState pickDetailUiStateCopy = PickDetailUiState.copy((PickDetailUiState) value, null, searchKey, null, null, 0, 0, false, false, false, null, null, null, false, null, 32763);
                        if (uiState.i(value, pickDetailUiStateCopy)) {
                            break;
                        }
                    }
                    // Scroll state is saved after the new key is stored. reloadPage(true) runs
                    // only when hasPendingLoad is already set.
                    pickDetailViewModel.saveScrollState();
                    if (pickDetailViewModel.hasPendingLoad) {
                        pickDetailViewModel.reloadPage(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                pickDetailViewModel.getClass();
                String columnKey = PickDetailSortColumns.normalize(text);
                // Continues only when o9.i_2.H0 is false for the normalized column key.
                if (!o9.i_2.H0(columnKey)) {
                    MutableStateFlow uiState = pickDetailViewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        PickDetailUiState pickDetailUiState = (PickDetailUiState) value;
                        // Selecting a new column sorts ascending; the same column toggles the direction.
                        PickDetailUiState pickDetailUiStateCopy = !Intrinsics.areEqual(pickDetailUiState.orderColumnKey, columnKey) ? PickDetailUiState.copy(pickDetailUiState, null, null, columnKey, "ASC", 0, 0, false, false, false, null, null, null, false, null, 32743) : PickDetailUiState.copy(pickDetailUiState, null, null, null, Intrinsics.areEqual(pickDetailUiState.orderType, "ASC") ? "DESC" : "ASC", 0, 0, false, false, false, null, null, null, false, null, 32751);
                        if (uiState.i(value, pickDetailUiStateCopy)) {
                            break;
                        }
                    }
                    pickDetailViewModel.saveScrollState();
                    // Unlike the search case, this sets hasPendingLoad to true itself, then
                    // reloads with false.
                    pickDetailViewModel.hasPendingLoad = true;
                    pickDetailViewModel.reloadPage(false);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BlacklistTarget blacklistTarget = (BlacklistTarget) obj;
                Intrinsics.checkNotNullParameter(blacklistTarget, "p0");
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                pickDetailViewModel.getClass();
                MutableStateFlow uiState = pickDetailViewModel.uiState;
                // Opening a target is ignored while operating is true. Otherwise the target and a
                // BlacklistEditorState built from its key and type are stored together, so the key
                // check in case 13 holds for that editor.
                if (!((PickDetailUiState) uiState.getValue()).operating) {
                    while (true) {
                        Object value = uiState.getValue();
                        PickDetailUiState pickDetailUiStateCopy = PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, blacklistTarget, new BlacklistEditorState(blacklistTarget.targetKey, blacklistTarget.type), false, null, 26623);
                        if (uiState.i(value, pickDetailUiStateCopy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                PickDetailViewModel pickDetailViewModel = (PickDetailViewModel) this.j;
                MutableStateFlow uiState = pickDetailViewModel.uiState;
                // Skipped while operating is true or when resetSerial already equals enabled; only
                // an actual change saves the scroll state.
                if (!((PickDetailUiState) uiState.getValue()).operating && ((PickDetailUiState) uiState.getValue()).resetSerial != enabled) {
                    while (true) {
                        Object value = uiState.getValue();
                        PickDetailUiState pickDetailUiStateCopy = PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, enabled, null, null, null, false, null, 32255);
                        if (uiState.i(value, pickDetailUiStateCopy)) {
                            break;
                        }
                    }
                    pickDetailViewModel.saveScrollState();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int preset = ((Number) obj).intValue();
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.j;
                printReportViewModel.getClass();
                // LabelTemplateCodec maps the preset to a date range. The preset, start date and
                // end date go into one copy, then saveState and loadReport run in that order.
                PrintReportDateRange dateRange = LabelTemplateCodec.dateRangeForPreset(preset);
                MutableStateFlow uiState = printReportViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    PrintReportUiState printReportUiStateCopy = PrintReportUiState.copy((PrintReportUiState) value, preset, dateRange.startDate, dateRange.endDate, null, null, false, null, null, null, 504);
                    if (uiState.i(value, printReportUiStateCopy)) {
                        break;
                    }
                }
                printReportViewModel.saveState();
                printReportViewModel.loadReport();
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.j;
                printReportViewModel.getClass();
                // cancelLoad runs before the start date changes, and no reload follows. The copy
                // sets the preset argument to 0 and takes the text through o9.i_2.Y0 with 10.
                printReportViewModel.cancelLoad();
                MutableStateFlow uiState = printReportViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    PrintReportUiState printReportUiStateCopy = PrintReportUiState.copy((PrintReportUiState) value, 0, o9.i_2.Y0(10, text), null, null, null, false, null, null, null, 508);
                    if (uiState.i(value, printReportUiStateCopy)) {
                        break;
                    }
                }
                printReportViewModel.saveState();
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.j;
                printReportViewModel.getClass();
                // Same as the start-date case, but the shortened text goes to the end-date
                // argument.
                printReportViewModel.cancelLoad();
                MutableStateFlow uiState = printReportViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    PrintReportUiState printReportUiStateCopy = PrintReportUiState.copy((PrintReportUiState) value, 0, null, o9.i_2.Y0(10, text), null, null, false, null, null, null, 506);
                    if (uiState.i(value, printReportUiStateCopy)) {
                        break;
                    }
                }
                printReportViewModel.saveState();
                return Unit.INSTANCE;
            }
            case 23: {
                boolean onlyLikely = ((Boolean) obj).booleanValue();
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j;
                MutableStateFlow state = printerManageViewModel.state;
                while (true) {
                    Object value = state.getValue();
                    // Stores the flag in the state, then persists it under
                    // printer-manage.only-likely.
                    PrinterManageState printerManageStateCopy = PrinterManageState.copy((PrinterManageState) value, null, null, null, null, null, null, null, null, onlyLikely, false, null, 1791);
                    if (state.i(value, printerManageStateCopy)) {
                        break;
                    }
                }
                printerManageViewModel.putSavedValue(Boolean.valueOf(onlyLikely), "printer-manage.only-likely");
                return Unit.INSTANCE;
            }
            case 24: {
                String dpi = (String) obj;
                Intrinsics.checkNotNullParameter(dpi, "p0");
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j;
                printerManageViewModel.getClass();
                // A dpi not in validDpis is ignored, with no state change and nothing saved.
                if (PrinterManageViewModel.validDpis.contains(dpi)) {
                    MutableStateFlow state = printerManageViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        PrinterManageState printerManageStateCopy = PrinterManageState.copy((PrinterManageState) value, null, null, null, null, null, dpi, null, null, false, false, null, 2015);
                        if (state.i(value, printerManageStateCopy)) {
                            break;
                        }
                    }
                    printerManageViewModel.putSavedValue(dpi, "printer-manage.dpi");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String command = (String) obj;
                Intrinsics.checkNotNullParameter(command, "p0");
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j;
                printerManageViewModel.getClass();
                // A command not in validCommands is ignored, just as an unknown dpi is.
                if (PrinterManageViewModel.validCommands.contains(command)) {
                    MutableStateFlow state = printerManageViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        PrinterManageState printerManageStateCopy = PrinterManageState.copy((PrinterManageState) value, null, null, null, null, null, null, command, null, false, false, null, 1983);
                        if (state.i(value, printerManageStateCopy)) {
                            break;
                        }
                    }
                    printerManageViewModel.putSavedValue(command, "printer-manage.command");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.j;
                printerManageViewModel.getClass();
                // An unknown filter is not ignored here. It falls back to SPP, which is then
                // stored and saved like a valid choice.
                if (!PrinterManageViewModel.validFilters.contains(filter)) {
                    filter = null;
                }
                if (filter == null) {
                    filter = "SPP";
                }
                MutableStateFlow state = printerManageViewModel.state;
                while (true) {
                    Object value = state.getValue();
                    PrinterManageState printerManageStateCopy = PrinterManageState.copy((PrinterManageState) value, null, null, null, null, null, null, null, filter, false, false, null, 1919);
                    if (state.i(value, printerManageStateCopy)) {
                        break;
                    }
                }
                printerManageViewModel.putSavedValue(filter, "printer-manage.filter");
                return Unit.INSTANCE;
            }
            case 27: {
                int shelfIndex = ((Number) obj).intValue();
                ShelfSettingViewModel shelfSettingViewModel = (ShelfSettingViewModel) this.j;
                MutableStateFlow state = shelfSettingViewModel.state;
                // Requires an index inside the list and more than one shelf. With 3 shelves,
                // indexes 0 to 2 pass while 3 and -1 are ignored; with a single shelf, every index
                // is ignored.
                if (shelfIndex >= 0 && shelfIndex < ((ShelfSettingDraftState) state.getValue()).shelves.size() && ((ShelfSettingDraftState) state.getValue()).shelves.size() > 1) {
                    while (true) {
                        Object value = state.getValue();
                        ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) value;
                        Intrinsics.checkNotNullParameter(shelfSettingDraftState, "$this$update");
                        ShelfSettingDraftState shelfSettingDraftStateCopy = ShelfSettingDraftState.copy(shelfSettingDraftState, null, 0, null, 0L, 0L, null, false, null, shelfIndex, null, 1535);
                        // saveDraft is called on every attempt. When it returns false, the
                        // unchanged value is offered back, so the selection is not applied but the
                        // loop still ends.
                        if (shelfSettingViewModel.saveDraft(shelfSettingDraftStateCopy)) {
                            shelfSettingDraftState = shelfSettingDraftStateCopy;
                        }
                        if (state.i(value, shelfSettingDraftState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                TagTemplateEditorViewModel tagTemplateEditorViewModel = (TagTemplateEditorViewModel) this.j;
                tagTemplateEditorViewModel.getClass();
                // Ignored while saving is true. Only characters that Character.isDigit accepts are
                // kept, so "1a2-3" becomes "123"; isDigit also accepts non-ASCII digits.
                // applySerialSettings runs after the minimum is set.
                if (!((Boolean) tagTemplateEditorViewModel.saving.getValue()).booleanValue()) {
                    TextState batchSerialMin = tagTemplateEditorViewModel.batchSerialMin;
                    StringBuilder sb = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    batchSerialMin.setValue(sb.toString());
                    tagTemplateEditorViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every classId other than 0 to 28 ends up here. The input gets the same digit
                // filtering and saving check as case 28, but the result goes to batchSerialMax.
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                TagTemplateEditorViewModel tagTemplateEditorViewModel = (TagTemplateEditorViewModel) this.j;
                tagTemplateEditorViewModel.getClass();
                if (!((Boolean) tagTemplateEditorViewModel.saving.getValue()).booleanValue()) {
                    TextState batchSerialMax = tagTemplateEditorViewModel.batchSerialMax;
                    StringBuilder sb = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    batchSerialMax.setValue(sb.toString());
                    tagTemplateEditorViewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
