package app.live2;

import g9.p_2;

/**
 * PrinterViewModel; all six arguments are passed through unchanged, in the same order.
 */
public class PrinterSessionViewModel extends PrinterViewModel {
    public PrinterSessionViewModel(String sessionId, l3.w_2 viewModelFactory, androidx.lifecycle.l0_2 savedStateHandle, p_2 history, String lastActivityAt, LabelTemplateCodec codec) {
        super(sessionId, viewModelFactory, savedStateHandle, history, lastActivityAt, codec);
    }

    /** saveScroll under the name the list's scroll callback calls. */
    public final void updateScrollPosition(int index, int offset) {
        saveScroll(index, offset);
    }

    /** The list's pull-to-refresh (page 1 again), a template's copy and its delete (ask, cancel), under the names its method references call. */
    public final void refresh() { scheduleRetry(true); }
    public final void copy(String id) { copyItem(id); }
    public final void requestDelete(String id) { select(id); }
    public final void dismissDelete() { disconnect(); }

    // The list screen's loadMore, confirmDelete, dismissDelete, copy and requestDelete under the names its merged lambdas call.
    public final void resume() { loadMore(); }
    public final void pause() { confirmDelete(); }
    public final void stop() { dismissDelete(); }
    public final void onInput(String id) { copyItem(id); }
    public final void onSubmit(String id) { select(id); }
}
