package app.live2;

import app.dispatch3.KindedHolder;

/**
 * The label-template list (ErrorScreen is its other name): PrinterViewModel's paged list over the tag-template pages, with
 * the names the list screen binds.
 */
public class TagTemplateListViewModel extends PrinterViewModel {
    public TagTemplateListViewModel(String key, KindedHolder holder, androidx.lifecycle.l0_2 savedState, g9.p_2 kind, String title, LabelTemplateCodec codec) {
        super(key, holder, savedState, kind, title, codec);
    }

    public final void refresh() {
        scheduleRetry(true);
    }

    public final void copy(String id) {
        copyItem(id);
    }

    public final void requestDelete(String id) {
        select(id);
    }

    public final void dismissDelete() {
        disconnect();
    }

    public final void updateScrollPosition(int index, int offset) {
        saveScroll(index, offset);
    }
}
