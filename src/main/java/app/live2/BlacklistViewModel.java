/*
 * Drives a blacklist management screen: it loads the list for the current session, searches
 * candidates by nickname with paging, adds the selected candidate, and restores a bounded JSON
 * draft of filters, dialogs and editor form from the SavedStateHandle. Every change goes through
 * the one stateFlow, mostly by compareAndSet retry loops, and persistDraft follows most changes so
 * the draft tracks the state. Background work runs as jobs held in fields and is guarded by
 * counters: loadGeneration for list loads, searchGeneration for candidate searches, and the lock's
 * ticket and generation for add and delete. These let the load…Result helpers and finishOperation
 * refuse results from a superseded job or another session. restoreSession must run first, and the
 * constructor does this, because target must be set before refresh, search or persistDraft do
 * anything.
 */
package app.live2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch3.KindedHolder;
import app.live.SearchTagItem;
import app.live.SearchTagPage;
import app.livetype.LiveTypeRules;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import app.login.AudienceStatus;
import app.pool.TicketGate;
import app.ui2.SuspendLambdaDispatcher;
import app.ui5.BlacklistCandidateQuery;
import app.ui5.BlacklistEditorState;
import app.ui5.RuleEditorForms;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

// Holds the blacklist management screen state (list loading, candidate search paging,
// add/delete operations and the rule editor), keeps a bounded draft of it in the
// SavedStateHandle and checks the signed-in owner before results are applied.
public final class BlacklistViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final KindedHolder dataSource;
    public final LabelTemplateCodec codec;
    /**
     * The single source of screen state; each update replaces the ChatSettings value. uiState
     * refers to the same object, and the constructor builds state over it.
     */
    public final t9.w0_2 stateFlow;
    public final t9.w0_2 uiState;
    public final t9.g0_2 state;
    /**
     * Holds the reload launched after a filter or showType change.
     */
    public q9.k1_2 loadJob;
    /**
     * Holds the list load started by refresh.
     */
    public q9.k1_2 searchJob;
    public q9.k1_2 pageJob;
    /**
     * Holds the job of a new candidate search; see search.
     */
    public q9.k1_2 deleteJob;
    /**
     * Holds the next-page job of the candidate search.
     */
    public q9.k1_2 refreshJob;
    /**
     * Holds the add job started by confirmAdd.
     */
    public q9.k1_2 editJob;
    public q9.k1_2 draftJob;
    /**
     * Which add or delete is running; loadOperationResult and finishOperation compare against it.
     */
    public BlacklistOperation operation;
    /**
     * current holds the ticket of the add or delete in progress; every method in this class reads
     * and writes it only inside monitor.
     */
    public final TicketGate lock;
    /**
     * The current session; it is null until restoreSession runs, and most actions return early
     * while it is null.
     */
    public BlacklistSession target;
    /**
     * Advanced whenever list loads are cancelled or restarted; a load carries the value it started
     * with.
     */
    public long loadGeneration;
    /**
     * Advanced by resetSearch and by each new candidate search, and paired with pendingSearch.
     */
    public long searchGeneration;
    /**
     * Source of message ids for postMessage.
     */
    public long messageGeneration;
    /**
     * Query of the latest candidate search, used for paging; it is null after resetSearch.
     */
    public BlacklistCandidateQuery pendingSearch;

    public BlacklistViewModel(SavedStateHandle savedStateHandle, KindedHolder dataSource, BlacklistInitialRoute route) {
        LabelTemplateCodec codec = LabelTemplateCodec.INSTANCE;
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
        this.codec = codec;
        // Both stateFlow and uiState are set to this one flow.
        t9.w0_2 currentState = t9.l0_2.c(new ChatSettings(null, false, 0, null, null, null, null, 0, 0, null, false, null, 0, null, null, null, 268435455));
        this.stateFlow = currentState;
        this.uiState = currentState;
        t9.g0_2 state = new t9.g0_2(currentState);
        this.state = state;
        this.operation = BlacklistOperation.IDLE;
        this.lock = new TicketGate(1);
        // target is still null at this point, so restoreSession takes its first-restore path and
        // tries to read the saved draft.
        restoreSession(route.token, route.userId, route.sessionGeneration, route.canShowGlobal);
    }

    /**
     * Ends an add or delete that holds ticket. The ticket is released only if it is still the
     * lock's current one. If the session changed (restoreSession drops current and advances the
     * generation), or a newer ticket took over, the method returns early and leaves state and
     * draftJob untouched. If the session matches but operation has moved to another value, only
     * draftJob is cleared.
     */
    public static final void finishOperation(BlacklistViewModel viewModel, BlacklistDeleteTicket ticket, BlacklistSession session, BlacklistOperation newOperation) {
        TicketGate lock = viewModel.lock;
        boolean released;
        synchronized (lock.monitor) {
            if (Intrinsics.areEqual(lock.current, ticket)) {
                lock.current = null;
                released = true;
            } else {
                released = false;
            }
        }
        if (!released || !Intrinsics.areEqual(viewModel.target, session)) {
            return;
        }
        if (viewModel.operation == newOperation) {
            viewModel.operation = BlacklistOperation.IDLE;
            t9.w0_2 currentState = viewModel.stateFlow;
            Object oldState;
            boolean updated;
            do {
                oldState = currentState.getValue();
                ChatSettings oldInner = (ChatSettings) oldState;
                String target = newOperation == BlacklistOperation.DELETING ? "" : oldInner.operationTargetId;
                // Clear the operation target after a delete and put the sync state back to idle.
                updated = currentState.compareAndSet(oldState, ChatSettings.copy(oldInner, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, target, false, null, 0, null, 0, 0, false, null, null, null, SyncState.IDLE, null, 201293823));
            } while (!updated);
            // Rewrites the draft so it records IDLE, and a later restore does not report this
            // operation as interrupted.
            viewModel.persistDraft();
        }
        viewModel.draftJob = null;
    }

    /**
     * Gate for a candidate search or next-page result. It yields false unless no newer search has
     * advanced searchGeneration, pendingSearch is still this exact query, and the query's token,
     * user and session generation match the current target. Example: a search launched at
     * generation 4 is refused once resetSearch or a new search moves the counter to 5. Otherwise
     * the answer comes from fetchIfAuthenticated.
     */
    public static final Object loadSearchResult(BlacklistViewModel viewModel, long generation, BlacklistCandidateQuery blacklistCandidateQuery, AudienceState audienceState, x8.i_2 continuation) {
        BlacklistSession session = viewModel.target;
        if (session == null) {
            return false;
        }
        BlacklistManageSavedOwner blacklistManageSavedOwner = session.owner;
        if (generation == viewModel.searchGeneration && Intrinsics.areEqual(viewModel.pendingSearch, blacklistCandidateQuery)) {
            // The query must still belong to the current session and owner.
            if (blacklistCandidateQuery.token.equals(session.token) && Intrinsics.areEqual(blacklistCandidateQuery.userId, blacklistManageSavedOwner.accountId) && blacklistCandidateQuery.sessionGeneration.equals(blacklistManageSavedOwner.sessionGeneration)) {
                return fetchIfAuthenticated(session, audienceState, viewModel.codec, continuation);
            }
        }
        return false;
    }

    /**
     * Gate for an add or delete result. str must equal the id the running operation is about: the
     * selected item while ADDING, operationTargetId while DELETING, null while IDLE. Then, under
     * the lock's monitor, ticket must still be current, and its owner identity (token, session
     * generation, account) and target id must match the current session. A ticket taken for
     * another account or another item is therefore refused.
     */
    public static final Object loadOperationResult(BlacklistViewModel viewModel, BlacklistDeleteTicket ticket, BlacklistSession session, String str, AudienceState audienceState, x8.i_2 continuation) {
        boolean isCurrent = false;
        String operationTargetToken = null;
        int i = viewModel.operation.ordinal();
        if (i == 0) {
            // Idle: no operation target
        } else if (i == 1) {
            // Adding: id of the selected item
            SearchTagItem signedToken2 = ((ChatSettings) viewModel.stateFlow.getValue()).selected;
            if (signedToken2 != null) {
                operationTargetToken = signedToken2.id;
            }
        } else if (i == 2) {
            // Deleting: token from operationTargetId
            operationTargetToken = ((ChatSettings) viewModel.stateFlow.getValue()).operationTargetId;
        } else {
            throw new c3.e_2(0);
        }
        if (Intrinsics.areEqual(viewModel.target, session) && Intrinsics.areEqual(operationTargetToken, str)) {
            TicketGate currentTarget = viewModel.lock;
            BlacklistManageSavedOwner owner = session.owner;
            BlacklistDeleteOwnerIdentity deleteOwner = new BlacklistDeleteOwnerIdentity(session.token, owner.sessionGeneration, owner.accountId);
            Object singleLock = currentTarget.monitor;
            synchronized (singleLock) {
                if (Intrinsics.areEqual(currentTarget.current, ticket) && ticket.identity.owner.equals(deleteOwner) && Intrinsics.areEqual(ticket.identity.targetId, operationTargetToken)) {
                    isCurrent = true;
                }
            }
            if (isCurrent) {
                return fetchIfAuthenticated(session, audienceState, viewModel.codec, continuation);
            }
        }
        return false;
    }

    /**
     * Gate for a list load. It is refused when loadGeneration has moved on (through cancelLoads or
     * refresh), or when the filters captured in the query differ from a fresh snapshotFor of the
     * same session, for example when the keyword was edited after the load began.
     */
    public static final Object loadEditorResult(BlacklistViewModel viewModel, long generation, BlacklistPageQuery blacklistPageQuery, AudienceState audienceState, x8.i_2 continuation) {
        if (generation != viewModel.loadGeneration) {
            return false;
        }
        BlacklistSession session = viewModel.target;
        BlacklistSession session2 = blacklistPageQuery.session;
        if (!Intrinsics.areEqual(session, session2) || !viewModel.snapshotFor(session2).equals(blacklistPageQuery)) {
            return false;
        }
        return fetchIfAuthenticated(session2, audienceState, viewModel.codec, continuation);
    }

    /**
     * A session counts as valid only when its token passes the negated H0 test and its owner
     * reports isValid. refresh, search, restoreSession and fetchIfAuthenticated all rely on this.
     */
    public static boolean isSessionValid(BlacklistSession blacklistSession) {
        return !o9.i_2.H0(blacklistSession.token) && blacklistSession.owner.isValid();
    }

    /**
     * Three checks run in order before AudienceStateChecker.check is consulted: the session is
     * valid, the audience is AUTHENTICATED with the same token, and its sessionGeneration equals
     * the owner's. Any mismatch yields false without calling the checker.
     */
    public static Object fetchIfAuthenticated(BlacklistSession blacklistSession, AudienceState audienceState, LabelTemplateCodec labelTemplateCodec, x8.i_2 continuation) {
        if (!isSessionValid(blacklistSession)) {
            return false;
        }
        if (audienceState.status != AudienceStatus.AUTHENTICATED || !Intrinsics.areEqual(audienceState.token, blacklistSession.token)) {
            return false;
        }
        String generation = audienceState.sessionGeneration;
        return !Intrinsics.areEqual(generation, blacklistSession.owner.sessionGeneration) ? false : AudienceStateChecker.check(audienceState, continuation);
    }

    /**
     * Applies one page of candidates. Items whose liveType LiveTypeRules does not support are
     * dropped, while a null liveType is kept; then a repeated id within the page keeps only its
     * first item. With replace, the page becomes the list. Otherwise only ids missing from the
     * current candidates are added, and D0 combines them with the current list. Example: current
     * [a, b] and page [b, c, c] give unique [b, c] and added [c].
     */
    public final void mergeItems(SearchTagPage searchTagPage, boolean replace, int currentPage) {
        Object oldState;
        ChatSettings oldInner;
        List filtered;
        SearchTagItem preservedSelection;
        List<SearchTagItem> list = (List<SearchTagItem>) searchTagPage.items;
        List supportedItems = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = ((SearchTagItem) next).liveType;
            if (str == null || LiveTypeRules.isSupportedLiveType(str)) {
                supportedItems.add(next);
            }
        }
        HashSet seen = new HashSet();
        List unique = new ArrayList();
        for (Object signedToken : supportedItems) {
            if (seen.add(((SearchTagItem) signedToken).id)) {
                unique.add(signedToken);
            }
        }
        t9.w0_2 currentState = this.stateFlow;
        do {
            oldState = currentState.getValue();
            oldInner = (ChatSettings) oldState;
            // Reset on every retry, so an append is recomputed from the freshly read candidates.
            filtered = unique;
            if (!replace) {
                List current = oldInner.candidates;
                List newItems = RuleEditorForms.AMOUNT_PRESETS;
                Intrinsics.checkNotNullParameter(current, "current");
                LinkedHashSet ids = new LinkedHashSet();
                Iterator it3 = current.iterator();
                while (it3.hasNext()) {
                    ids.add(((SearchTagItem) it3.next()).id);
                }
                List added = new ArrayList();
                for (Object element : unique) {
                    if (ids.add(((SearchTagItem) element).id)) {
                        added.add(element);
                    }
                }
                filtered = s8.m_2.D0(current, added);
            }
            // Select the item whose id matches the pending editor target; otherwise keep the current selection.
            String pendingId = oldInner.pendingEditorTargetId;
            if (o9.i_2.H0(pendingId)) {
                pendingId = null;
            }
            preservedSelection = null;
            if (pendingId != null) {
                for (Object signedToken3 : filtered) {
                    if (((SearchTagItem) signedToken3).id.equals(pendingId)) {
                        preservedSelection = (SearchTagItem) signedToken3;
                        break;
                    }
                }
            }
            if (preservedSelection == null) {
                preservedSelection = oldInner.selected;
            }
        } while (!currentState.compareAndSet(oldState, ChatSettings.copy(oldInner, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, filtered, currentPage, searchTagPage.totalPage, false, preservedSelection, null, null, null, null, 256376831)));
    }

    /**
     * Binds the view model to a token and an owner. For the same session only a change of
     * showTypeEnabled matters: showType drops to 0 when it is disabled, the draft is saved, and
     * the list reloads; an identical call does nothing. A new session stops all jobs and the
     * running operation before the draft is read or removed.
     */
    public final void restoreSession(String signedToken, String userId, String sessionGeneration, boolean showTypeEnabled) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        BlacklistManageSavedOwner owner = new BlacklistManageSavedOwner(userId, sessionGeneration, "blacklist-manage");
        BlacklistSession newSession = new BlacklistSession(signedToken, owner);
        BlacklistSession previousSession = this.target;
        if (Intrinsics.areEqual(previousSession, newSession)) {
            if (((ChatSettings) this.stateFlow.getValue()).showTypeEnabled != showTypeEnabled) {
                t9.w0_2 currentState = this.stateFlow;
                Object oldState;
                ChatSettings updateState;
                do {
                    oldState = currentState.getValue();
                    ChatSettings oldInner = (ChatSettings) oldState;
                    updateState = ChatSettings.copy(oldInner, showTypeEnabled, null, showTypeEnabled ? oldInner.showType : 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435445);
                } while (!currentState.compareAndSet(oldState, updateState));
                persistDraft();
                // cancelLoads advances loadGeneration, so loadEditorResult refuses a list load
                // started under the old showType.
                cancelLoads(true);
                this.loadJob = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaDispatcher(this, null, 20), 3);
                return;
            }
            return;
        }
        cancelLoads(false);
        resetSearch();
        // Advancing the lock generation and dropping the current ticket makes finishOperation and
        // loadOperationResult reject any add or delete still running for the previous session.
        TicketGate tokenLock = this.lock;
        synchronized (tokenLock.monitor) {
            tokenLock.generation = ButtonColors.incrementWrapping(tokenLock.generation);
            tokenLock.current = null;
        }
        q9.c1_2 restoredToken = this.draftJob;
        if (restoredToken != null) {
            restoredToken.d(null);
        }
        this.draftJob = null;
        this.operation = BlacklistOperation.IDLE;
        this.target = newSession;
        BlacklistRestoredDraft restored = null;
        // Only the first restore reads the saved draft. When switching to another session, the key
        // is handed to b instead, and the new session starts from defaults.
        if (previousSession == null) {
            SavedStateHandle savedStateHandle = this.savedStateHandle;
            BlacklistManageDraft draft = null;
            Object raw = savedStateHandle.a("blacklist-manage.draft.v1");
            String json2 = (String) raw;
            // A draft longer than 32768 characters is ignored, the same limit persistDraft
            // enforces when writing.
            if (json2 != null && !o9.i_2.H0(json2) && json2.length() <= 32768) {
                Object parseResult;
                try {
                    JSONObject object = new JSONObject(json2);
                    // A failed requirement here, or any throw in the parsing below, is caught and
                    // leaves draft null, so a corrupt draft is ignored instead of crashing the
                    // restore.
                    if (object.optInt("version", -1) != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String accountId = BlacklistScreens.optBoundedString(512, "accountId", object);
                    String savedGeneration = BlacklistScreens.optBoundedString(512, "sessionGeneration", object);
                    String resourceId = BlacklistScreens.optBoundedString(512, "resourceId", object);
                    BlacklistManageSavedOwner savedOwner = new BlacklistManageSavedOwner(accountId, savedGeneration, resourceId);
                    if (!savedOwner.isValid()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String pendingEditorTargetId = BlacklistScreens.optBoundedString(512, "pendingEditorTargetId", object);
                    // The editor is only restored when it belongs to the pending editor target.
                    BlacklistEditorState editor = null;
                    JSONObject editorJson = object.optJSONObject("editor");
                    if (editorJson != null) {
                        String targetKey = BlacklistScreens.optBoundedString(512, "targetKey", editorJson);
                        if (!o9.i_2.H0(targetKey) && targetKey.equals(pendingEditorTargetId)) {
                            // The type is normalised: "1" stays "1" and any other value becomes
                            // "3", the same rule persistDraft writes with.
                            String type = !BlacklistScreens.optBoundedString(1, "type", editorJson).equals("1") ? "3" : "1";
                            String amount = BlacklistScreens.optBoundedString(2048, "amount", editorJson);
                            String remark = BlacklistScreens.optBoundedString(2048, "remark", editorJson);
                            long dirtyRevision = editorJson.optLong("dirtyRevision", 0L);
                            if (dirtyRevision < 0L) {
                                dirtyRevision = 0L;
                            }
                            editor = new BlacklistEditorState(dirtyRevision, targetKey, type, amount, remark);
                        }
                    }
                    int showType = l9.h_2.w(object.optInt("showType", 0), 0, 1);
                    String keyword = BlacklistScreens.optBoundedString(512, "keyword", object);
                    String blackLevel = BlacklistScreens.optBoundedString(512, "blackLevel", object);
                    // blackLevel is kept only if it is one of the listed values; anything else,
                    // such as "9", falls back to the empty string.
                    if (!s8.c0_2.k0(new String[]{"", "1", "2", "3", "4", "5"}).contains(blackLevel)) {
                        blackLevel = null;
                    }
                    if (blackLevel == null) {
                        blackLevel = "";
                    }
                    String liveType = BlacklistScreens.optBoundedString(512, "liveType", object);
                    // A liveType that LiveTypeRules does not accept also falls back to the empty
                    // string.
                    if (!LiveTypeRules.isAcceptedLiveType(liveType)) {
                        liveType = null;
                    }
                    if (liveType == null) {
                        liveType = "";
                    }
                    String menuName = BlacklistScreens.optBoundedString(32, "activeFilterMenu", object);
                    if (o9.i_2.H0(menuName)) {
                        menuName = null;
                    }
                    FilterMenu activeFilterMenu = null;
                    if (menuName != null) {
                        // The menu is looked up by enum name; an unknown name leaves no active
                        // menu.
                        for (Object entry : FilterMenu.ENTRIES) {
                            if (Intrinsics.areEqual(((FilterMenu) entry).name(), menuName)) {
                                activeFilterMenu = (FilterMenu) entry;
                                break;
                            }
                        }
                    }
                    int scrollIndex = object.optInt("scrollIndex", 0);
                    if (scrollIndex < 0) {
                        scrollIndex = 0;
                    }
                    int scrollOffset = object.optInt("scrollOffset", 0);
                    if (scrollOffset < 0) {
                        scrollOffset = 0;
                    }
                    String deleteDialogId = BlacklistScreens.optBoundedString(512, "deleteDialogId", object);
                    boolean addSheetVisible = object.optBoolean("addSheetVisible", false);
                    String addKeyword = BlacklistScreens.optBoundedString(512, "addKeyword", object);
                    // Only 7, 15 and 30 days are accepted; any other saved number, such as 10,
                    // becomes 15.
                    int addDays = object.optInt("addDays", 15);
                    if (addDays != 7 && addDays != 15 && addDays != 30) {
                        addDays = 15;
                    }
                    String operationName = BlacklistScreens.optBoundedString(32, "operation", object);
                    BlacklistOperation savedOperation = null;
                    // An unknown operation name becomes IDLE.
                    for (Object entry : BlacklistOperation.ENTRIES) {
                        if (Intrinsics.areEqual(((BlacklistOperation) entry).name(), operationName)) {
                            savedOperation = (BlacklistOperation) entry;
                            break;
                        }
                    }
                    if (savedOperation == null) {
                        savedOperation = BlacklistOperation.IDLE;
                    }
                    parseResult = new BlacklistManageDraft(savedOwner, showType, keyword, blackLevel, liveType, (BlacklistFilterMenu) activeFilterMenu, scrollIndex, scrollOffset, deleteDialogId, addSheetVisible, addKeyword, addDays, pendingEditorTargetId, editor, savedOperation);
                } catch (Throwable e) {
                    parseResult = l8.a_2.u(e);
                }
                if (parseResult instanceof kotlin.Result.Failure) {
                    parseResult = null;
                }
                draft = (BlacklistManageDraft) parseResult;
            }
            // A draft whose owner differs from the current owner, or any draft while the current
            // owner is invalid, is discarded.
            if (draft != null && (!owner.isValid() || !draft.owner.equals(owner))) {
                draft = null;
            }
            if (draft != null) {
                // The draft is always restored as IDLE, and a non-IDLE saved operation survives
                // only as disposition. Example: a draft saved while DELETING restores with IDLE
                // and disposition DELETING, so the sync state becomes INTERRUPTED and a message is
                // posted.
                BlacklistOperation blacklistOperation = BlacklistOperation.IDLE;
                BlacklistManageDraft cleaned = new BlacklistManageDraft(draft.owner, draft.showType, draft.keyword, draft.blackLevel, draft.liveType, draft.activeFilterMenu, draft.scrollIndex, draft.scrollOffset, draft.deleteDialogId, draft.addSheetVisible, draft.addKeyword, draft.addDays, draft.pendingEditorTargetId, draft.editor, blacklistOperation);
                BlacklistOperation disposition = (BlacklistOperation) draft.operation;
                if (disposition == blacklistOperation) {
                    disposition = null;
                }
                restored = new BlacklistRestoredDraft(cleaned, disposition);
            }
        } else {
            SavedStateHandle savedStateHandle = this.savedStateHandle;
            Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
            savedStateHandle.b("blacklist-manage.draft.v1");
        }
        BlacklistRestoredDraft restoredDraft = restored;
        boolean hasSessionRestore = (restoredDraft != null ? restoredDraft.interruptedOperation : null) != null;
        t9.w0_2 currentState = this.stateFlow;
        ChatSettings newState;
        if (restoredDraft != null) {
            BlacklistManageDraft saved = restoredDraft.draft;
            // showType from the draft is used only when showTypeEnabled allows it now.
            newState = new ChatSettings(saved.owner, showTypeEnabled, showTypeEnabled ? saved.showType : 0, saved.keyword, saved.blackLevel, saved.liveType, saved.activeFilterMenu, saved.scrollIndex, saved.scrollOffset, saved.deleteDialogId, saved.addSheetVisible, saved.addKeyword, saved.addDays, saved.pendingEditorTargetId, (BlacklistEditorState) saved.editor, hasSessionRestore ? SyncState.INTERRUPTED : SyncState.IDLE, 150507268);
        } else {
            newState = new ChatSettings(owner, showTypeEnabled, 0, null, null, null, null, 0, 0, null, false, null, 0, null, null, null, 268435452);
        }
        currentState.getClass();
        currentState.k(null, newState);
        this.operation = BlacklistOperation.IDLE;
        if (hasSessionRestore) {
            postMessage("上次黑名单操作被系统中断，请重新提交");
        }
        // persistDraft now writes IDLE, so the interruption is reported once and not again on the
        // next restore.
        persistDraft();
        // A valid session starts a forced list load right away.
        if (isSessionValid(newSession)) {
            refresh(true);
        }
    }

    /**
     * Stops the candidate search, next-page and add jobs held in deleteJob, refreshJob and
     * editJob. It then advances searchGeneration and clears pendingSearch, so loadSearchResult
     * refuses late results and search with newSearch false has nothing to page.
     */
    public final void resetSearch() {
        q9.c1_2 deleteJob = this.deleteJob;
        if (deleteJob != null) {
            deleteJob.d(null);
        }
        q9.c1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.d(null);
        }
        q9.c1_2 editJob = this.editJob;
        if (editJob != null) {
            editJob.d(null);
        }
        this.deleteJob = null;
        this.refreshJob = null;
        this.editJob = null;
        this.searchGeneration = ButtonColors.incrementWrapping(this.searchGeneration);
        this.pendingSearch = null;
        t9.w0_2 currentState = this.stateFlow;
        Object oldState2;
        ChatSettings newState;
        do {
            oldState2 = currentState.getValue();
            ChatSettings oldInner = (ChatSettings) oldState2;
            // Drop the search results and reset paging to the first page.
            newState = ChatSettings.copy(oldInner, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, s8.t_2.i, 1, 0, false, null, null, null, null, null, 260571135);
        } while (!currentState.compareAndSet(oldState2, newState));
    }

    /**
     * Stops the list-load jobs and advances loadGeneration, so loadEditorResult refuses any result
     * those jobs still produce.
     */
    public final void cancelLoads(boolean clearLoading) {
        q9.c1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        q9.c1_2 searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.d(null);
        }
        q9.c1_2 pageJob = this.pageJob;
        if (pageJob != null) {
            pageJob.d(null);
        }
        this.loadJob = null;
        this.searchJob = null;
        this.pageJob = null;
        this.loadGeneration = ButtonColors.incrementWrapping(this.loadGeneration);
        // restoreSession passes false on a session switch, because the whole state is replaced
        // right afterward.
        if (clearLoading) {
            t9.w0_2 currentState = this.stateFlow;
            Object oldState2;
            ChatSettings newState;
            do {
                oldState2 = currentState.getValue();
                ChatSettings oldInner = (ChatSettings) oldState2;
                // Clear the list loading flag.
                newState = ChatSettings.copy(oldInner, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268434431);
            } while (!currentState.compareAndSet(oldState2, newState));
        }
    }

    /**
     * Captures the current filters as a query. showType counts as 0 whenever showTypeEnabled is
     * false, so loadEditorResult compares the filter in effect rather than a hidden stored value.
     */
    public final BlacklistPageQuery snapshotFor(BlacklistSession session) {
        ChatSettings signedToken = (ChatSettings) this.stateFlow.getValue();
        return new BlacklistPageQuery(session, signedToken.showTypeEnabled ? signedToken.showType : 0, signedToken.keyword, signedToken.blackLevel, signedToken.liveType);
    }

    public final void databasePath() { persistDraft(); }

    /**
     * Writes the state and the operation as JSON under the draft key, in the shape restoreSession
     * reads back: version 1, owner, filters, scroll, dialogs, the add form and the editor. Without
     * a target nothing is written; with an invalid owner the key goes to b. Strings pass through
     * Y0 with 512 as the bound, or 2048 for amount and remark.
     */
    public final void persistDraft() {
        // JSONObject.put declares JSONException; it is rethrown unchecked.
        try {
            BlacklistSession session = this.target;
            if (session == null) {
                return;
            }
            BlacklistManageSavedOwner blacklistManageSavedOwner = session.owner;
            if (!blacklistManageSavedOwner.isValid()) {
                SavedStateHandle savedStateHandle = this.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
                savedStateHandle.b("blacklist-manage.draft.v1");
                return;
            }
            ChatSettings signedToken = (ChatSettings) this.stateFlow.getValue();
            BlacklistOperation newState = this.operation;
            Intrinsics.checkNotNullParameter(signedToken, "<this>");
            Intrinsics.checkNotNullParameter(newState, "operation");
            int showType = signedToken.showTypeEnabled ? signedToken.showType : 0;
            String keyword = signedToken.keyword;
            String blackLevel = signedToken.blackLevel;
            String liveType = signedToken.liveType;
            FilterMenu activeFilterMenu = signedToken.activeFilterMenu;
            int scrollIndex = signedToken.scrollIndex;
            int scrollOffset = signedToken.scrollOffset;
            String deleteDialogId = signedToken.deleteDialogId;
            boolean addSheetVisible = signedToken.addSheetVisible;
            String addKeyword = signedToken.addKeyword;
            int addDays = signedToken.addDays;
            String pendingEditorTargetId = signedToken.pendingEditorTargetId;
            BlacklistEditorState editor = signedToken.editor;
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            Intrinsics.checkNotNullParameter(blackLevel, "blackLevel");
            Intrinsics.checkNotNullParameter(liveType, "liveType");
            Intrinsics.checkNotNullParameter(deleteDialogId, "deleteDialogId");
            Intrinsics.checkNotNullParameter(addKeyword, "addKeyword");
            Intrinsics.checkNotNullParameter(pendingEditorTargetId, "pendingEditorTargetId");
            JSONObject target = new JSONObject().put("version", 1).put("accountId", o9.i_2.Y0(512, blacklistManageSavedOwner.accountId)).put("sessionGeneration", o9.i_2.Y0(512, blacklistManageSavedOwner.sessionGeneration)).put("resourceId", blacklistManageSavedOwner.resourceId).put("showType", l9.h_2.w(showType, 0, 1)).put("keyword", o9.i_2.Y0(512, keyword)).put("blackLevel", o9.i_2.Y0(512, blackLevel)).put("liveType", o9.i_2.Y0(512, liveType)).put("activeFilterMenu", activeFilterMenu != null ? activeFilterMenu.name() : "").put("scrollIndex", scrollIndex < 0 ? 0 : scrollIndex).put("scrollOffset", scrollOffset < 0 ? 0 : scrollOffset).put("deleteDialogId", o9.i_2.Y0(512, deleteDialogId)).put("addSheetVisible", addSheetVisible);
            String addKeyword2 = o9.i_2.Y0(512, addKeyword);
            // Uses the same 7/15/30 rule as restore, so the written value reads back unchanged.
            if (addDays != 7 && addDays != 15 && addDays != 30) {
                addDays = 15;
            }
            JSONObject target2 = target.put("addKeyword", addKeyword2).put("addDays", addDays).put("pendingEditorTargetId", o9.i_2.Y0(512, pendingEditorTargetId)).put("operation", newState.name());
            // The editor is written only under the same condition restore checks; otherwise
            // restore would drop it on reading.
            if (editor != null && Intrinsics.areEqual(editor.targetKey, pendingEditorTargetId) && !o9.i_2.H0(editor.targetKey)) {
                JSONObject editor2 = new JSONObject().put("targetKey", o9.i_2.Y0(512, editor.targetKey)).put("type", !Intrinsics.areEqual(editor.type, "1") ? "3" : "1").put("amount", o9.i_2.Y0(2048, editor.amount)).put("remark", o9.i_2.Y0(2048, editor.remark));
                long dirtyRevision = editor.dirtyRevision;
                if (dirtyRevision < 0) {
                    dirtyRevision = 0;
                }
                target2.put("editor", editor2.put("dirtyRevision", dirtyRevision));
            }
            String startDate = target2.toString();
            Intrinsics.checkNotNullExpressionValue(startDate, "toString(...)");
            // restoreSession ignores anything longer than 32768 characters, so an oversized draft
            // fails here instead; the exception reaches the caller through sneakyThrow.
            if (startDate.length() > 32768) {
                throw new IllegalStateException("Blacklist management SavedState exceeded its bounded contract");
            }
            SavedStateHandle journal = this.savedStateHandle;
            journal.c(startDate, "blacklist-manage.draft.v1");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A message rejected by H0 is skipped. Each posted message takes a fresh messageGeneration as
     * its id. Example: messages get ids 5 and then 6; a late dismissMessage(5) finds id 6 shown
     * and leaves it.
     */
    public final void postMessage(String message) {
        if (o9.i_2.H0(message)) {
            return;
        }
        this.messageGeneration = ButtonColors.incrementWrapping(this.messageGeneration);
        t9.w0_2 currentState = this.stateFlow;
        Object oldState;
        ChatSettings updateState;
        do {
            oldState = currentState.getValue();
            ChatSettings oldInner = (ChatSettings) oldState;
            // Publish the message under the new message generation.
            updateState = ChatSettings.copy(oldInner, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, new UiMessage(this.messageGeneration, message), 134217727);
        } while (!currentState.compareAndSet(oldState, updateState));
    }

    /** Clears the shown message, unless a newer one (another id) has replaced it meanwhile. */
    public final void dismissMessage(long id) {
        t9.w0_2 currentState = this.stateFlow;
        Object oldState;
        ChatSettings updateState;
        do {
            oldState = currentState.getValue();
            updateState = (ChatSettings) oldState;
            // Returning here also covers the case where no message is shown.
            if (updateState.message == null || updateState.message.id != id) {
                return;
            }
            updateState = ChatSettings.copy(updateState, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 134217727);
        } while (!currentState.compareAndSet(oldState, updateState));
    }

    /**
     * Starts a list load for the current filters. A non-forced call is ignored while searchJob
     * exists and its b() is true; a forced call cancels that job. All list-load jobs are stopped
     * and loadGeneration is advanced first. The generation and the query are captured before
     * launch, so loadEditorResult can later tell whether this load is still current.
     */
    public final void refresh(boolean force) {
        BlacklistSession session = this.target;
        if (session == null || !isSessionValid(session)) {
            return;
        }
        if (!force) {
            q9.c1_2 searchJob = this.searchJob;
            if (searchJob != null && searchJob.b()) {
                return;
            }
        }
        q9.c1_2 searchJob2 = this.loadJob;
        if (searchJob2 != null) {
            searchJob2.d(null);
        }
        this.loadJob = null;
        q9.c1_2 searchJob3 = this.searchJob;
        if (searchJob3 != null) {
            searchJob3.d(null);
        }
        q9.c1_2 searchJob4 = this.pageJob;
        if (searchJob4 != null) {
            searchJob4.d(null);
        }
        this.searchJob = null;
        this.pageJob = null;
        this.loadGeneration = ButtonColors.incrementWrapping(this.loadGeneration);
        long generation = this.loadGeneration;
        BlacklistPageQuery query = snapshotFor(session);
        t9.w0_2 currentState = this.stateFlow;
        Object oldState;
        ChatSettings newState;
        do {
            oldState = currentState.getValue();
            ChatSettings oldInner = (ChatSettings) oldState;
            Intrinsics.checkNotNullParameter(oldInner, "<this>");
            // Mark the list as loading.
            newState = ChatSettings.copy(oldInner, false, null, 0, null, null, null, null, 0, 0, true, "", 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268432383);
        } while (!currentState.compareAndSet(oldState, newState));
        // The job is created lazily and stored in searchJob before start(), so the field already
        // holds it when its body first runs.
        q9.k1_2 job = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, CoroutineStart.LAZY, new LoadFilterContinuation(this, session, generation, query, null, 0), 1);
        this.searchJob = job;
        job.start();
    }

    /** Adds the selected candidate (tagId its tag) with the editor's form, unless an add or delete runs. */
    public final void confirmAdd(String tagId, app.ui5.BlacklistFormSubmission submission) {
        BlacklistSession session = this.target;
        ChatSettings current = (ChatSettings) this.stateFlow.getValue();
        // A repeated call while addState is ADDING returns here, because ADDING is set before the
        // job starts.
        if (session == null || current.selected == null || !current.selected.id.equals(tagId) || current.addState != SyncState.IDLE) {
            return;
        }
        Object old;
        do {
            old = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(old, ChatSettings.copy((ChatSettings) old, false, null, 0, null, null, null, null, 0, 0, false, null,
                0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, SyncState.ADDING, null, 0xBFFFFFF)));
        // The add uses the selected item read before the state change. The job is kept in editJob,
        // which resetSearch stops.
        this.editJob = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, null, new BlacklistAddBlock(this, session, current.selected, submission, null), 3);
    }

    /** searchCandidates(newSearch, days = the chosen day range): a new candidate search, or the next page of the pending one. */
    public final void searchCandidates(boolean newSearch) {
        search(((ChatSettings) this.stateFlow.getValue()).addDays, newSearch);
    }

    /**
     * With newSearch false it requests the next page of pendingSearch. Otherwise it builds a new
     * query from the add keyword and the day range, replacing the previous search.
     */
    public final void search(int days, boolean newSearch) {
        t9.w0_2 currentState;
        CoroutineStart start = CoroutineStart.LAZY;
        currentState = this.stateFlow;
        if (!newSearch) {
            // Load the next page of the pending search.
            BlacklistSession session = this.target;
            if (session == null) {
                return;
            }
            BlacklistCandidateQuery query = this.pendingSearch;
            if (query == null) {
                return;
            }
            ChatSettings sd2 = (ChatSettings) currentState.getValue();
            // Example: at currentPage 2 of totalPage 5 it requests page 3; at 5 of 5, or while a
            // page is loading, nothing happens.
            if (sd2.pageLoading || sd2.currentPage >= sd2.totalPage) {
                return;
            }
            // The current searchGeneration travels with the job, so if a reset or new search
            // happens before it finishes, loadSearchResult refuses its page.
            long searchGeneration = this.searchGeneration;
            int page = sd2.currentPage + 1;
            Object oldState;
            do {
                oldState = currentState.getValue();
                // Set pageLoading=true to prevent duplicate paging requests.
            } while (!currentState.compareAndSet(oldState, ChatSettings.copy((ChatSettings) oldState, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, true, null, null, null, null, null, 264241151)));
            q9.k1_2 job = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, start, new LoadNextPageContinuation(this, session, searchGeneration, query, page, null, 1), 1);
            this.refreshJob = job;
            job.start();
            return;
        }
        BlacklistSession session = this.target;
        if (session == null) {
            return;
        }
        String nickName = o9.i_2.Z0(((ChatSettings) currentState.getValue()).addKeyword).toString();
        // An empty keyword after Z0 clears the results and posts a prompt message instead of
        // searching.
        if (nickName.length() == 0) {
            resetSearch();
            postMessage("请输入用户昵称");
            return;
        }
        // Days outside 7, 15 and 30 fall back to 15. The AMOUNT_PRESETS check below throws if that
        // value is not listed there.
        int day = (days == 7 || days == 15 || days == 30) ? days : 15;
        List item = RuleEditorForms.AMOUNT_PRESETS;
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        if (!RuleEditorForms.AMOUNT_PRESETS.contains(day)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Example: with 15 days, the range runs from fifteen days before today to today, both in
        // ISO yyyy-MM-dd form.
        String startDate = today.minusDays(day).format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue(startDate, "format(...)");
        String endDate = today.format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue(endDate, "format(...)");
        BlacklistCandidateQuery query2 = new BlacklistCandidateQuery(session.token, session.owner.sessionGeneration, session.owner.accountId, nickName, day, startDate, endDate);
        // A query lacking a token, a user or a nickname, or a session that is not valid, clears
        // the results instead of searching.
        if (o9.i_2.H0(query2.token)) {
            resetSearch();
            return;
        }
        if (o9.i_2.H0(query2.userId)) {
            resetSearch();
            return;
        }
        if (o9.i_2.H0(query2.nickName)) {
            resetSearch();
            return;
        }
        if (!isSessionValid(session)) {
            resetSearch();
            return;
        }
        // Only the previous search job and the next-page job are stopped; editJob keeps running.
        q9.c1_2 first = this.deleteJob;
        if (first != null) {
            first.d(null);
        }
        first = this.refreshJob;
        if (first != null) {
            first.d(null);
        }
        this.searchGeneration = ButtonColors.incrementWrapping(this.searchGeneration);
        long generation2 = this.searchGeneration;
        // pendingSearch is set right after searchGeneration advances, so the pair matches what
        // loadSearchResult compares.
        this.pendingSearch = query2;
        Object oldState2;
        ChatSettings newState;
        do {
            oldState2 = currentState.getValue();
            ChatSettings oldInner2 = (ChatSettings) oldState2;
            Intrinsics.checkNotNullParameter(oldInner2, "<this>");
            // Store the chosen day range and mark the search as loading.
            newState = ChatSettings.copy(oldInner2, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, day, null, 0, 0, true, null, null, null, null, null, 263979007);
        } while (!currentState.compareAndSet(oldState2, newState));
        persistDraft();
        q9.k1_2 job = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, start, new LoadFilterContinuation(this, session, generation2, query2, null, 1), 1);
        // Kept in deleteJob, which the next new search or resetSearch stops.
        this.deleteJob = job;
        job.start();
    }

    /**
     * Applies update to a snapshot of the state; an unchanged result does nothing. A changed state
     * goes through one more copy before it is stored, and is then saved as a draft. cancelLoads
     * stops the earlier loads before a new reload job is launched into loadJob.
     */
    public final void updateState(f9.c_2 update) {
        t9.w0_2 prefix = this.stateFlow;
        ChatSettings oldState = (ChatSettings) prefix.getValue();
        ChatSettings newState = (ChatSettings) update.i(oldState);
        if (Intrinsics.areEqual(newState, oldState)) {
            return;
        }
        Intrinsics.checkNotNullParameter(newState, "<this>");
        ChatSettings cleaned = ChatSettings.copy(newState, false, null, 0, null, null, null, null, 0, 0, false, "", 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268433407);
        prefix.getClass();
        prefix.k(null, cleaned);
        persistDraft();
        cancelLoads(true);
        this.loadJob = q9.w_2.t(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaDispatcher(this, null, 20), 3);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception passes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which ends the calling method as far as control flow is concerned.
        throw (T) thrown;
    }
}
