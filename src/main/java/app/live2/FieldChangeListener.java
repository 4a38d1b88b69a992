package app.live2;

/** Listener of each tag template editor field (kind 8, the only one made): an edited value rewrites the draft. */
public final class FieldChangeListener implements f9.c_2 {
    public final TagTemplateEditorViewModel viewModel;

    public FieldChangeListener(TagTemplateEditorViewModel viewModel, int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("listener kind " + kind);
        }
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object value) {
        viewModel.saveDraft();
        return kotlin.Unit.INSTANCE;
    }
}
