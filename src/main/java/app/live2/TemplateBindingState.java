package app.live2;

import app.dispatch3.ContinuationDispatcher;
import app.live.DanmuMappingItem;
import app.pool.MutationPool;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The danmu mapping screen's view model: tab, keyword, the loaded mapping pages, the rule group
 * editor and its test, save and delete. Every state it adopts is first written to the saved state
 * handle (accept/commit), so a recreated model resumes the same draft.
 */
public class TemplateBindingState extends live2.BlacklistJoinRequestManagerViewModel {
    static final String DRAFT_KEY = "danmu-mapping-draft.payload";
    public final androidx.lifecycle.l0_2 savedState;
    public final int pageNumber;
    public final RepositoryBridge repository;
    public final DataSource dataSource;
    public final t9.w0_2 stateFlow;
    public final t9.g0_2 state, uiState;
    public final MutationPool pool = new MutationPool();
    public final Map jobs = new ConcurrentHashMap();
    public AuthenticatedFeatureRoute route;
    public SessionHandle session;
    public long requestId;
    public long loadGeneration;
    public q9.k1_2 loadJob;

    public TemplateBindingState(androidx.lifecycle.l0_2 savedState, int pageNumber, RepositoryBridge repository, DataSource dataSource) {
        this.savedState = savedState;
        this.pageNumber = pageNumber;
        this.repository = repository;
        this.dataSource = dataSource;
        stateFlow = t9.l0_2.c(restore(OwnerKeys.loadJson(savedState, DRAFT_KEY), pageNumber));
        state = uiState = new t9.g0_2(stateFlow);
    }

    /** The draft as saved by accept; no draft or no owner gives a fresh state on the given tab. */
    static EditState restore(JSONObject d, int tab) {
        DraftOwnerIdentity owner = d == null ? null : OwnerKeys.parseIdentity(d.optJSONObject("identity"));
        if (owner == null) return new EditState(null, tab, null, false, null, null, null, null, 0L, null, 1048572);
        List fields = new ArrayList();
        JSONArray rows = d.optJSONArray("fields");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject r = rows.optJSONObject(i);
            if (r != null) fields.add(new DanmuMappingItem(r.optString("id"), r.optString("text"), r.optString("value")));
        }
        return new EditState(owner, d.optInt("tab", tab) == 1 ? 1 : 0, d.optString("keyword"), d.optBoolean("editorOpen"),
                d.optString("draftId"), d.optString("name"), fields, d.optString("testMessage"), Math.max(0L, d.optLong("revision")),
                OwnerKeys.parseStatus(d.optString("saveState")), 0);
    }

    /** Writes the draft of s; a state the handle cannot hold is refused. */
    public final boolean accept(TemplateEditState s) {
        try {
            if (s.owner == null) return OwnerKeys.saveJson(savedState, DRAFT_KEY, null);
            JSONArray rows = new JSONArray();
            for (Object o : s.fields) {
                DanmuMappingItem r = (DanmuMappingItem) o;
                rows.put(new JSONObject().put("id", r.id).put("text", r.text).put("value", r.value));
            }
            return OwnerKeys.saveJson(savedState, DRAFT_KEY, new JSONObject().put("v", 1).put("identity", OwnerKeys.identityToJson(s.owner))
                    .put("tab", s.tabIndex).put("keyword", s.keyword).put("editorOpen", s.editorOpen).put("draftId", s.draftId)
                    .put("name", s.name).put("fields", rows).put("testMessage", s.testMessage).put("revision", s.revision)
                    .put("saveState", s.saveState.name()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean commit(TemplateEditState s) {
        return accept(s);
    }

    /** Applies fn until the swap holds; a result accept refuses leaves the state as it was. */
    public final void update(kotlin.jvm.functions.Function1 fn) {
        Object expected;
        EditState next;
        do {
            expected = stateFlow.getValue();
            next = (EditState) fn.invoke(expected);
            if (!accept(next)) next = (EditState) expected;
        } while (!stateFlow.compareAndSet(expected, next));
    }

    public final void sendEvent(kotlin.jvm.functions.Function1 event) {
        update(event);
    }

    /** An edit of the draft: a change bumps the revision. */
    public final void dispatch(f9.c_2 edit) {
        update(s -> {
            EditState cur = (EditState) s, next = (EditState) edit.i(cur);
            return next.equals(cur) ? cur : EditState.copy(next, 0, null, false, null, null, null, null, null, next.revision + 1,
                    null, false, false, null, 0, 0, null, null, null, null, 0xFFDFF);
        });
    }

    public final void showMessage(String message) {
        requestId = requestId == Long.MAX_VALUE ? 1 : requestId + 1;
        update(new ContinuationDispatcher(11, this, message));
    }

    public final void showError(String message) {
        showMessage(message);
    }

    /** Closes the editor; the draft stays saved. */
    public final void save() {
        update(s -> EditState.copy((EditState) s, 0, null, false, null, null, null, null, s8.t_2.i, 0L, null, false, false,
                null, 0, 0, null, null, null, null, 0xFFEF7));
    }

    /**
     * Binds the screen to a signed-in owner. The same route does nothing; a new one drops the old
     * jobs and tickets, keeps or resets the draft by owner and loads the list on the mapping tab.
     */
    public final void bind(String token, String accountId, String sessionGeneration) {
        AuthenticatedFeatureRoute next = new AuthenticatedFeatureRoute(token, new DraftOwnerIdentity(accountId.trim(), sessionGeneration, "danmu-mapping"));
        if (next.equals(route)) return;
        route = next;
        cancelJobs();
        session = next.isValid() ? new SessionHandle(next) : null;
        update(new ContinuationDispatcher(10, next, this));
        if (((EditState) stateFlow.getValue()).mode == 1) n(true, true);
    }

    public final void reload(boolean refresh, boolean force) {
        n(refresh, force);
    }

    /**
     * Loads the first page again (refresh) or the next one. A refresh that is not forced leaves a
     * running load alone; the next page needs a finished load and a page left.
     */
    public final void n(boolean refresh, boolean force) {
        SessionHandle session = this.session;
        if (route == null || session == null) return;
        EditState s = (EditState) stateFlow.getValue();
        if (!refresh && (s.searchLoading || s.page >= s.totalPages)) return;
        if (refresh && !force && loadJob != null && loadJob.b()) return;
        if (loadJob != null) loadJob.d(null);
        long generation = ++loadGeneration;
        ListUpdateRequest request = new ListUpdateRequest(refresh ? RequestMode.REFRESH : RequestMode.LOAD_MORE, refresh ? 1 : s.page + 1);
        update(v -> EditState.copy((EditState) v, 0, null, false, null, null, null, null, null, 0L, null, true, false, null, 0, 0,
                null, null, null, null, 0xFF7FF));
        loadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new MappingPageLoad(this, generation, request, session, s.keyword, null), 3);
    }

    /** The answer of load generation g: a page is applied, a failure only shown; a later load drops it. */
    public final void applyPage(long g, ListUpdateRequest request, app.live.DanmuMappingPage page, String error) {
        if (g != loadGeneration) return;
        if (page != null) update(new ContinuationDispatcher(12, request, page));
        update(v -> EditState.copy((EditState) v, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0,
                null, null, null, null, 0xFF7FF));
        if (error != null) showMessage(error);
    }

    /** Leaves the mapping tab: the load stops and the list is emptied. */
    public final void clear() {
        if (loadJob != null) loadJob.d(null);
        loadJob = null;
        loadGeneration++;
        update(v -> EditState.copy((EditState) v, 0, null, false, null, null, null, null, null, 0L, null, false, false, "", 1, 0,
                s8.t_2.i, null, null, null, 0xE07FF));
    }

    /** Ends a mutation: frees its ticket and forgets its job. */
    public final void finish(DanmuMappingMutationTicket ticket) {
        pool.release(ticket);
        jobs.remove(ticket);
    }

    final void cancelJobs() {
        if (loadJob != null) loadJob.d(null);
        loadJob = null;
        loadGeneration++;
        for (Iterator it = jobs.values().iterator(); it.hasNext(); ) ((q9.c1_2) it.next()).d(null);
        jobs.clear();
        pool.clear();
    }

    @Override
    public void d() {
        cancelJobs();
    }
}
