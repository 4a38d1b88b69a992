/*
 * Each kind's step runs in r, which the coroutine machinery re-enters after a suspension; label
 * records whether the first entry has passed. p makes a fresh step with the same fields and a new
 * continuation, and g runs one with Unit. first, second and third are untyped and cast per kind,
 * and unknown kinds throw.
 */
package app.live2;

/**
 * Suspend steps launched by the app's screens, chosen by kind; kind 6 runs the login of the form snapshot, 9 reports the
 * paged template list's scroll position while it has items, 7 reports the pick list's scroll position and its last
 * visible row (paging), BIND binds the paged template list to its key, template and page.
 */
public final class CoroutineStep extends x8.i_2 implements f9.e_2 {
    public static final String NETWORK_ERROR = "网络异常，请稍后重试";
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int index;
    public int label;
    static final int BIND = -1;

    public CoroutineStep(Object first, Object second, Object third, v8.c_2 continuation, int kind) {
        this(first, second, third, 0, kind, continuation);
    }

    /**
     * Only BIND uses index, which carries the page; other kinds leave it 0.
     */
    public CoroutineStep(Object viewModel, Object key, Object templateId, int page, v8.c_2 continuation) {
        this(viewModel, key, templateId, page, BIND, continuation);
    }

    private CoroutineStep(Object first, Object second, Object third, int index, int kind, v8.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.kind = kind;
    }

    public CoroutineStep(Object first, v8.c_2 continuation, int kind) {
        this(first, null, null, continuation, kind);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CoroutineStep) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new CoroutineStep(first, second, third, index, kind, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (kind == BIND) {
            l8.a_2.a0(result);
            ((PrinterViewModel) first).bind(index, (String) second, (String) third);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            l8.a_2.a0(result);
            // An empty list reports nothing; on re-entry with label 1 the collection has ended, so
            // the step just finishes.
            if (label != 0 || ((PagedTemplateListUiState) first).items.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            e0.x_2 list = (e0.x_2) second;
            f9.e_2 report = (f9.e_2) third;
            label = 1;
            // Every emitted pair of list.g() and list.h() goes to report; a suspended collection
            // returns the marker, so the caller suspends too.
            Object done = g1.r_2.J((kotlin.jvm.functions.Function0<Object>) () -> new kotlin.Pair<>(list.g(), list.h()))
                    .collect((position, c) -> {
                        kotlin.Pair<?, ?> at = (kotlin.Pair<?, ?>) position;
                        report.invoke(at.getFirst(), at.getSecond());
                        return kotlin.Unit.INSTANCE;
                    }, this);
            return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            l8.a_2.a0(result);
            if (label != 0) return kotlin.Unit.INSTANCE;
            e0.x_2 list = (e0.x_2) first;
            label = 1;
            Object done = g1.r_2.J((kotlin.jvm.functions.Function0<Object>) () -> new kotlin.Pair<>(list.g(), list.h()))
                    .collect((position, c) -> {
                        kotlin.Pair<?, ?> at = (kotlin.Pair<?, ?>) position;
                        ((f9.e_2) second).invoke(at.getFirst(), at.getSecond());
                        // After the position, the a of the last visible row goes to third; with no
                        // visible rows only the position is reported.
                        java.util.List<e0.p_2> visible = list.i().k;
                        if (!visible.isEmpty()) ((f9.c_2) third).invoke(visible.get(visible.size() - 1).a);
                        return kotlin.Unit.INSTANCE;
                    }, this);
            return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("CoroutineStep kind " + kind);
        }
        LoginViewModel viewModel = (LoginViewModel) third;
        String error;
        try {
            // label 0 starts the login call; label 1 is the re-entry after it suspended, when
            // result already holds its answer.
            if (label == 0) {
                l8.a_2.a0(result);
                LoginUiState form = (LoginUiState) second;
                label = 1;
                // first is called with this as its continuation, which is what brings the answer
                // back to r.
                result = ((f9.Function4) first).invoke(form.account, form.password, form.rememberPassword, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                l8.a_2.a0(result);
            }
            app.live.LoginResult outcome = (app.live.LoginResult) result;
            // Success gives an empty message, and failure gives the server's message.
            error = outcome.getSuccess() ? "" : outcome.getMessage();
        } catch (java.util.concurrent.CancellationException e) {
            finish(viewModel, "");
            throw e;
        } catch (RuntimeException e) {
            error = NETWORK_ERROR;
        }
        finish(viewModel, error);
        return kotlin.Unit.INSTANCE;
    }

    /** Ends the submit: loading off and the outcome's message shown (empty on success). */
    private static void finish(LoginViewModel viewModel, String error) {
        t9.w0_2 state = viewModel.accountState;
        Object value;
        // Retries until state.i accepts the copy built from the value just read.
        do {
            value = state.getValue();
        } while (!state.i(value, LoginUiState.copy((LoginUiState) value, null, null, error, false, false, false, false, 115)));
    }
}
