package app.live2;

import app.dispatch3.KindedHolder;

/**
 * Adds nothing to TagTemplateListViewModel; every argument is passed straight through.
 */
public final class ErrorScreen extends TagTemplateListViewModel {
    public ErrorScreen(String key, KindedHolder holder, androidx.lifecycle.l0_2 savedState, g9.p_2 kind, String title, LabelTemplateCodec codec) {
        super(key, holder, savedState, kind, title, codec);
    }

    /** The error state's retry: the list is loaded again (refresh). */
    public final void onAction() {
        refresh();
    }
}
