package app.live2;

import g9.p_2;

/**
 * Adds nothing to PrinterViewModel; all six arguments are passed through unchanged, in the same
 * order.
 */
public class PrinterSessionViewModel extends PrinterViewModel {
    public PrinterSessionViewModel(String sessionId, l3.w_2 viewModelFactory, androidx.lifecycle.l0_2 savedStateHandle, p_2 history, String lastActivityAt, LabelTemplateCodec codec) {
        super(sessionId, viewModelFactory, savedStateHandle, history, lastActivityAt, codec);
    }
}
