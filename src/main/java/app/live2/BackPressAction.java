package app.live2;

/** Back handlers R8 merged here; kind 0 is the tag editor's (leave, or ask to discard unsaved changes). */
public final class BackPressAction implements f9.a_2 {
    public final TagTemplateEditorViewModel viewModel;
    public final f9.c_2 onBack;
    public final int kind;

    public BackPressAction(TagTemplateEditorViewModel viewModel, f9.c_2 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0) throw new IllegalStateException("No lambda of kind " + kind);
        TagTemplateScreensKt.handleBackPress(viewModel, onBack);
        return kotlin.Unit.INSTANCE;
    }
}
