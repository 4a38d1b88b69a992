package app.live2;

/** An element's accessibility action (UserActionCallback): 0 selects it and opens its inspector, 1 and 2 make its text larger or smaller. */
public final class ElementAction extends UserActionCallback {
    public ElementAction(EditorElement element, TagTemplateEditorViewModel viewModel, int index) {
        super(element, viewModel, index);
    }
}
