package app.live2;

import app.dispatch3.KindedHolder;

/** The batch print template list's view model under the name BatchPrintViewModelFactory builds. */
public final class SuspendTask extends PrinterSessionViewModel {
    public SuspendTask(String screenId, KindedHolder holder, androidx.lifecycle.l0_2 savedState, g9.p_2 keySelector,
            String tag, LabelTemplateCodec codec) {
        super(screenId, holder, savedState, keySelector, tag, codec);
    }
}
