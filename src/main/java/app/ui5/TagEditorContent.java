/*
 * Builds the editor's header save button on each call. It reads the view model's saving flag and
 * wraps a new SaveTemplateAction as the click callback. Both go to d1.j3_2.i together with the
 * enabled flag. The button's content lambda draws only the label text, so saving changes what the
 * button says but not whether it can be pressed.
 */
package app.ui5;

import app.live2.TagTemplateEditorViewModel;
import java.util.List;

/**
 * The tag editor's header action: "保存" runs the template save (SaveTemplateAction) once the editor is ready and not
 * busy. A label with a statistics element asks for the statistics upsell instead, unless batch mode or the statistics
 * feature allows it.
 */
public final class TagEditorContent implements f9.f_2 {
    public final boolean busy, ready, batchMode, statisticsEnabled;
    public final List elements;
    public final f9.a_2 onRequireStatisticsElement;
    public final TagTemplateEditorViewModel viewModel;
    /**
     * Read at composition. Only a value of exactly Boolean.TRUE enables the button, so null or
     * false keeps it disabled.
     */
    public final g1.a1 toolsReady;

    public TagEditorContent(boolean busy, boolean ready, boolean batchMode, boolean statisticsEnabled, List elements,
            f9.a_2 onRequireStatisticsElement, TagTemplateEditorViewModel viewModel, g1.a1 toolsReady) {
        this.busy = busy;
        this.ready = ready;
        this.batchMode = batchMode;
        this.statisticsEnabled = statisticsEnabled;
        this.elements = elements;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
        this.toolsReady = toolsReady;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The button is emitted only when this test passes; otherwise only composer.W runs.
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            boolean saving = Boolean.TRUE.equals(viewModel.saving.getValue());
            // elements is cast to u1.p_2 here, so a list of any other kind fails with
            // ClassCastException during composition.
            app.live2.SaveTemplateAction saveAction = new app.live2.SaveTemplateAction(batchMode, statisticsEnabled,
                    onRequireStatisticsElement, viewModel, (u1.p_2) elements);
            f9.a_2 save = saveAction::invoke;
            // Example: ready true, busy false and toolsReady holding null give a disabled button,
            // because the third term of the enabled check is false.
            d1.j3_2.i(save, x2.f0_2.u(w1.n_2.a, "tag-editor.save"), ready && !busy && Boolean.TRUE.equals(toolsReady.getValue()), null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
                        d1.s5_2.b(saving ? "保存中" : "保存", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
