package app.live2;

/** The tag editor's settings dialog actions under their name there: TagEditorOperation (1-3 preset sizes, 4/5 rotation 0°/180°). */
public final class TemplateEditorAction implements f9.a_2 {
    public final TagEditorOperation body;

    public TemplateEditorAction(TagTemplateEditorViewModel viewModel, int action) {
        this.body = new TagEditorOperation(viewModel, action);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
