package app.live2;

/** The element actions (UserActionCallback) under the name the element drag gesture builds them by. */
public final class ElementDragCallback extends UserActionCallback {
    public ElementDragCallback(EditorElement info, TagTemplateEditorViewModel viewModel, int index) {
        super(info, viewModel, index);
    }
}
