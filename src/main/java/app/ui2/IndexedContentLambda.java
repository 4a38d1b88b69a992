/*
 * Builds the help dialog's confirm button when composer.T accepts the changed flags, and calls
 * composer.W otherwise. It passes d1.j3_2.i three things: a close callback over the view model, a
 * value built from the tag string, and a content block that draws the fixed label.
 */
package app.ui2;

import app.live2.TagTemplateEditorViewModel;

/** The element help dialog's action (kind 12): "知道了" closes the help unless a save is running. */
public final class IndexedContentLambda implements f9.e_2 {
    public final int kind;
    public final TagTemplateEditorViewModel viewModel;

    public IndexedContentLambda(int kind, TagTemplateEditorViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            // The saving flag is read when the callback runs, not when it is built, so a save that
            // starts after composition still blocks the close.
            f9.a_2 close = () -> {
                if (!(Boolean) viewModel.saving.getValue()) {
                    viewModel.elementHelpVisible.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            };
            d1.j3_2.i(close, x2.f0_2.u(w1.n_2.a, "tag-element.help.close"), true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
                        d1.s5_2.b("知道了", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
