/*
 * A coroutine state machine. g makes a fresh copy through p and runs r. r checks the session
 * token, asks the view model whether the load may proceed, fetches the page, then routes its
 * outcomes through done. done writes into the shared state flow only while this load is still
 * current, so a stale page never overwrites a newer query's list.
 */
package app.live2;

import app.live.BlackPageItem;
import app.live.BlacklistRepository;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the blacklist for the query snapshot; while the load generation, the
 * session and the filters are unchanged the page's new rows are appended and the loading flag ends.
 */
public final class SearchLoadBlock extends x8.i_2 implements f9.e_2 {
    public final BlacklistViewModel viewModel;
    public final BlacklistSession session;
    public final long generation;
    public final BlacklistPageQuery query;
    public final int page;
    public final int kind;
    /**
     * Result of the token check in state 0, kept as a field so it can still be passed to the fetch
     * after resuming in state 1.
     */
    public AudienceState audience;
    /**
     * 0 before the token check, 1 after loadEditorResult returns, 2 after fetchBlackPage returns;
     * any other value throws.
     */
    public int label;

    public SearchLoadBlock(BlacklistViewModel viewModel, BlacklistSession session, long generation, BlacklistPageQuery query, int page,
            v8.c_2 completion, int kind) {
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
        return ((SearchLoadBlock) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new SearchLoadBlock(viewModel, session, generation, query, page, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                l8.a_2.a0(result);
                try {
                    audience = AudienceStateChecker.check(session.token);
                } catch (IllegalStateException e) {
                    return done(null, 0, e.getMessage());
                }
                label = 1;
                result = BlacklistViewModel.loadEditorResult(viewModel, generation, query, audience, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1:
                l8.a_2.a0(result);
                // Anything other than TRUE, including null, ends the load with a fixed error text.
                if (!Boolean.TRUE.equals(result)) {
                    return done(null, 0, "登录已失效");
                }
                label = 2;
                // A non-zero showType lists only the owner's own entries.
                result = ((BlacklistRepository) viewModel.dataSource.payload).fetchBlackPage(session.token, session.owner.accountId,
                        query.showType != 0, query.blackLevel, query.liveType, query.keyword, page, audience, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // break rather than fall-through: a fetch that did not suspend goes straight to
                // the parsing below, the same place state 2 resumes to.
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any Failure result ends in the generic error text; a CancellationException inside it is
        // first passed to a0.
        if (result instanceof kotlin.Result.Failure) {
            if (((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                l8.a_2.a0(result);
            }
            return done(null, 0, "加载失败");
        }
        // The success shape is Pair(status, body), with status as Pair(code, message) and body as
        // Pair(totalPage, rows). For example, status (3, msg) posts msg as the error, while status
        // (0, _) with body (5, rows) appends rows and records 5 pages.
        kotlin.Pair<?, ?> outcome = (kotlin.Pair<?, ?>) result;
        kotlin.Pair<?, ?> status = (kotlin.Pair<?, ?>) outcome.getFirst();
        kotlin.Pair<?, ?> body = (kotlin.Pair<?, ?>) outcome.getSecond();
        if (((Integer) status.getFirst()).intValue() != 0) {
            return done(null, 0, (String) status.getSecond());
        }
        return done((List<BlackPageItem>) body.getSecond(), ((Integer) body.getFirst()).intValue(), "");
    }

    // Only a load that is still the current one writes: rows appended (ids already listed skipped) with the new page
    // and page count, or the error text; either way the loading flag ends.
    private Object done(List<BlackPageItem> rows, int totalPage, String error) {
        BlacklistViewModel vm = viewModel;
        // Any of three changes makes this load stale: a newer generation, another session target,
        // or a different filter snapshot for this session.
        if (generation != vm.loadGeneration || !session.equals(vm.target) || !vm.snapshotFor(session).equals(query)) {
            return kotlin.Unit.INSTANCE;
        }
        t9.w0_2 state = vm.stateFlow;
        // compareAndSet retry: if another writer changed the state between the read and the write,
        // the copy is rebuilt from the newer value so that writer's changes are kept.
        while (true) {
            ChatSettings old = (ChatSettings) state.getValue();
            ChatSettings next = rows == null
                    ? ChatSettings.copy(old, false, null, 0, null, null, null, null, 0, 0, false, o9.i_2.H0(error) ? "加载失败" : error, 0, 0,
                            null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268432383)
                    : ChatSettings.copy(old, false, ButtonColors.mergeDistinct(old.items, new ArrayList<>(rows)), 0, null, null, null, null, page,
                            totalPage, false, "", 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268431611);
            if (state.compareAndSet(old, next)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
