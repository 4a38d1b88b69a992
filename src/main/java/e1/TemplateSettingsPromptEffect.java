/*
 * A suspend block that reads two flags of the view model and may call resetSettingInputs. p makes
 * a fresh copy tied to a new continuation, and g runs that copy with Unit.
 */
package e1;

import app.live2.TagTemplateEditorViewModel;

/** The tag editor's ready effect: once the template and tools are loaded, unconfirmed template settings open the settings dialog. */
public final class TemplateSettingsPromptEffect extends x8.i_2 implements f9.e_2 {
    public final boolean ready;
    public final TagTemplateEditorViewModel viewModel;

    public TemplateSettingsPromptEffect(boolean ready, TagTemplateEditorViewModel viewModel, v8.c_2 continuation) {
        super(2, continuation);
        this.ready = ready;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TemplateSettingsPromptEffect) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        // The copy carries ready and viewModel forward. The value passed to p is dropped.
        return new TemplateSettingsPromptEffect(ready, viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        // All three conditions must hold: ready is true, templateSettingsConfirmed is false and
        // settingsDialogVisible is false. For example, when the dialog is already visible, nothing
        // is called.
        if (ready && !(Boolean) viewModel.templateSettingsConfirmed.state.getValue()
                && !(Boolean) viewModel.settingsDialogVisible.state.getValue()) {
            viewModel.resetSettingInputs();
        }
        return kotlin.Unit.INSTANCE;
    }
}
