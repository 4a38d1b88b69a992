package app.live2;

/** The tag editor's settings-dialog confirm under its name there: TagEditorOperation (7 applies the entered settings), run as a click action. */
public final class ViewModelAction implements functions.ClickAction {
    public final TagEditorOperation body;

    public ViewModelAction(TagTemplateEditorViewModel viewModel, int action) {
        this.body = new TagEditorOperation(viewModel, action);
    }

    @Override
    public Object run() {
        return body.a();
    }
}
