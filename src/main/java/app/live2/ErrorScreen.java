package app.live2;

import app.dispatch3.KindedHolder;

/**
 * Adds nothing to PrinterViewModel; every argument is passed straight through.
 */
public final class ErrorScreen extends PrinterViewModel {
    public ErrorScreen(String key, KindedHolder holder, androidx.lifecycle.l0_2 savedState, g9.p_2 kind, String title, LabelTemplateCodec codec) {
        super(key, holder, savedState, kind, title, codec);
    }
}
