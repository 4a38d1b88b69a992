/*
 * Draws the cancel button of the print dialog's action row. Clicking it sets the cancelled state,
 * then cancels the view model's print job if there is one. While cancelled is true, the button is
 * disabled and shows "正在取消" instead of "取消打印".
 */
package dialogs;

import app.live2.TagTemplateEditorViewModel;

/** The print dialog's action row content (kind 11): "取消打印" marks the print cancelled (cancelled) and cancels the running print job. */
public final class IndexedStateLambda implements f9.f_2 {
    public final int kind;
    public final TagTemplateEditorViewModel viewModel;
    public final g1.a1 cancelled;

    public IndexedStateLambda(int kind, TagTemplateEditorViewModel viewModel, g1.a1 cancelled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.cancelled = cancelled;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // Drawing happens only when this check on the changed bits passes; otherwise W is called.
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            // The state is read during composition, so the button's enabled flag and label follow
            // it on every recomposition.
            boolean cancelling = Boolean.TRUE.equals(cancelled.getValue());
            f9.a_2 cancel = () -> {
                // The flag is set before the job is cancelled, and it is set even when there is no
                // job.
                cancelled.setValue(Boolean.TRUE);
                q9.c1_2 job = viewModel.printJob;
                if (job != null) {
                    // A null printJob means no print is running, so only the cancelled flag
                    // changes.
                    job.d(null);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The button carries the "tag-editor.print-cancel" test tag and is disabled once
            // cancelling is true, which stops repeat clicks.
            d1.j3_2.i(cancel, x2.f0_2.u(w1.n_2.a, "tag-editor.print-cancel"), !cancelling, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
                        d1.s5_2.b(cancelling ? "正在取消" : "取消打印", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
