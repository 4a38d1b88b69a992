package app.live2;

/** The candidate search's next page (BlacklistViewModel.search paging): LoadFilterContinuation's search at a page. */
public final class LoadNextPageContinuation extends LoadFilterContinuation {
    public LoadNextPageContinuation(BlacklistViewModel viewModel, BlacklistSession session, long generation, Object query,
            int page, v8.c_2 completion, int kind) {
        super(viewModel, session, generation, query, page, completion, kind);
    }
}
