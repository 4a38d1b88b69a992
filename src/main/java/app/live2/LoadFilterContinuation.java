/*
 * Runs one blacklist-screen load as a resumable state machine. step checks the audience for the
 * session token and calls the repository for the list page or the candidate search, depending on
 * kind. It then asks the view model whether the reply still applies, and applies it only when that
 * check returns true. Labels let each suspension resume at the next stage, and audience and
 * fetched carry data across suspensions. r wraps step so that any run that does not suspend ends
 * in finish, and all state changes go through update's compare-and-set loop on the view model's
 * state flow.
 */
package app.live2;

import app.live.BlacklistRepository;
import app.live.RepositoryReadResult;
import app.live.SearchTagPage;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import app.ui5.BlacklistCandidateQuery;

/**
 * The blacklist screen's loads: kind 0 reads the first list page for a BlacklistPageQuery, kind 1 a page of the
 * candidate search for a BlacklistCandidateQuery. A result lands only while the view model still accepts it
 * (loadEditorResult / loadSearchResult); the loading flag is cleared only by the load of the current generation.
 */
public class LoadFilterContinuation extends x8.i_2 implements f9.e_2 {
    public final BlacklistViewModel viewModel;
    public final BlacklistSession session;
    /**
     * Compared with loadGeneration (kind 0) or searchGeneration (kind 1) in isCurrent; once the
     * view model's counter differs, this load no longer reports errors or clears flags and jobs.
     */
    public final long generation;
    public final Object query;
    /**
     * Read only by the search path; the list fetch always asks for page 1, and in finish page 1
     * versus a later page picks which job field is cleared.
     */
    public final int page;
    public final int kind;
    /**
     * Kept across the fetch's suspension so the view-model check at label 1 gets the same audience
     * the fetch used.
     */
    public AudienceState audience;
    /**
     * The repository reply, saved at label 1 and read by apply: a Pair of (status, page) for
     * lists, a RepositoryReadResult for searches.
     */
    public Object fetched;
    /**
     * Stage to resume at: 0 before the fetch, 1 after it, 2 after the view-model check; any other
     * value throws.
     */
    public int label;

    public LoadFilterContinuation(BlacklistViewModel viewModel, BlacklistSession session, long generation, Object query,
            v8.c_2 completion, int kind) {
        this(viewModel, session, generation, query, 1, completion, kind);
    }

    public LoadFilterContinuation(BlacklistViewModel viewModel, BlacklistSession session, long generation, Object query,
            int page, v8.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
        this.generation = generation;
        this.query = query;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it from label 0 with Unit
        // as the first resume value.
        return ((LoadFilterContinuation) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        // A new instance per start means label, audience and fetched never carry over between
        // runs; value is not used.
        return new LoadFilterContinuation(viewModel, session, generation, query, page, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        Object outcome;
        try {
            outcome = step(result);
        } catch (java.util.concurrent.CancellationException e) {
            finish();
            throw e;
        } catch (Exception e) {
            // Other errors become a failure message only while no newer load has replaced this
            // one, and the run then completes with Unit.
            if (isCurrent()) {
                fail(e.getMessage());
            }
            outcome = kotlin.Unit.INSTANCE;
        }
        // A suspended load is still in flight, so its loading flag stays set until a later resume
        // returns something else.
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish();
        }
        return outcome;
    }

    private Object step(Object result) {
        switch (label) {
            case 0:
                l8.a_2.a0(result);
                audience = AudienceStateChecker.check(session.token);
                BlacklistRepository repository = (BlacklistRepository) viewModel.dataSource.payload;
                label = 1;
                if (kind == 0) {
                    BlacklistPageQuery q = (BlacklistPageQuery) query;
                    // showType 1 lists every account's entries; 0 only the signed-in account's.
                    result = repository.fetchBlackPage(session.token, session.owner.accountId, q.showType == 0,
                            q.blackLevel, q.liveType, q.keyword, 1, audience, this);
                } else {
                    BlacklistCandidateQuery q = (BlacklistCandidateQuery) query;
                    result = repository.searchCandidateOrders(session.token, q.userId, q.nickName, q.startDate,
                            q.endDate, page, audience, this);
                }
                // On suspension the next resume re-enters step at label 1 with the reply as
                // result; otherwise control falls through to case 1 at once.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1:
                l8.a_2.a0(result);
                fetched = result;
                label = 2;
                result = kind == 0
                        ? BlacklistViewModel.loadEditorResult(viewModel, generation, (BlacklistPageQuery) query, audience, this)
                        : BlacklistViewModel.loadSearchResult(viewModel, generation, (BlacklistCandidateQuery) query, audience, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 2:
                l8.a_2.a0(result);
                // Only a result the view model still accepts lands.
                if (Boolean.TRUE.equals(result)) {
                    apply();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @SuppressWarnings("unchecked")
    private void apply() {
        if (kind == 0) {
            kotlin.Pair reply = (kotlin.Pair) fetched;
            kotlin.Pair status = (kotlin.Pair) reply.getFirst();
            kotlin.Pair page = (kotlin.Pair) reply.getSecond();
            // Any status code other than 0 counts as failure and shows the reply's message.
            boolean ok = ((Number) status.getFirst()).intValue() == 0;
            String message = (String) status.getSecond();
            if (!ok) {
                fail(message);
                return;
            }
            // Items (bit 2), page index and count (bits 8, 9) and the error (bit 11) of the first page.
            update(s -> ChatSettings.copy(s, false, (java.util.List) page.getSecond(), 0, null, null, null, null, 1,
                    ((Number) page.getFirst()).intValue(), false, "", 0, 0, null, null, false, null, 0, null, 0, 0,
                    false, null, null, null, null, null, 268432635));
            return;
        }
        RepositoryReadResult reply = (RepositoryReadResult) fetched;
        if (reply.success) {
            // The flag page == 1 marks the first page for mergeItems, and the page number is
            // passed along.
            viewModel.mergeItems((SearchTagPage) reply.value, page == 1, page);
        } else {
            fail(reply.message);
        }
    }

    /** A list load shows its failure as the list's error (bit 11), a search as a message. */
    private void fail(String message) {
        if (kind == 0) {
            // A null message, or one that o9.i_2.H0 accepts, is replaced by the fixed list-failure
            // text.
            String text = message == null || o9.i_2.H0(message) ? "黑名单列表获取失败" : message;
            update(s -> ChatSettings.copy(s, false, null, 0, null, null, null, null, 0, 0, false, text, 0, 0, null, null,
                    false, null, 0, null, 0, 0, false, null, null, null, null, null, 268433407));
        } else {
            viewModel.postMessage(message == null || o9.i_2.H0(message) ? "候选列表获取失败" : message);
        }
    }

    private boolean isCurrent() {
        return kind == 0 ? generation == viewModel.loadGeneration : generation == viewModel.searchGeneration;
    }

    /** The current load ends its loading flag (list: bit 10; search: bit 22) and gives up its job. */
    private void finish() {
        // A stale load leaves flags and jobs untouched, since they now belong to the newer load.
        if (!isCurrent()) {
            return;
        }
        if (kind == 0) {
            update(s -> ChatSettings.copy(s, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null,
                    false, null, 0, null, 0, 0, false, null, null, null, null, null, 268434431));
            viewModel.searchJob = null;
        } else {
            update(s -> ChatSettings.copy(s, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null,
                    false, null, 0, null, 0, 0, false, null, null, null, null, null, 264241151));
            // A search on page 1 clears deleteJob; a search on any later page clears refreshJob.
            if (page == 1) {
                viewModel.deleteJob = null;
            } else {
                viewModel.refreshJob = null;
            }
        }
    }

    private void update(java.util.function.UnaryOperator<ChatSettings> change) {
        t9.w0_2 state = viewModel.stateFlow;
        // Reapplies change to the latest value while compareAndSet fails, so an update made by
        // another writer between read and write is not overwritten; change may therefore run more
        // than once.
        while (true) {
            Object old = state.getValue();
            if (state.compareAndSet(old, change.apply((ChatSettings) old))) {
                return;
            }
        }
    }
}
