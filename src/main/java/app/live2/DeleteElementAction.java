package app.live2;

import java.util.List;

/** An element's accessibility delete: removes it from the editor; true when it was still there. */
public final class DeleteElementAction implements f9.a_2 {
    public final EditorElement element;
    public final TagTemplateEditorViewModel viewModel;
    public final List elements;

    public DeleteElementAction(EditorElement element, TagTemplateEditorViewModel viewModel, List elements) {
        this.element = element;
        this.viewModel = viewModel;
        this.elements = elements;
    }

    @Override
    public final Object a() {
        return viewModel.removeElement(element.id);
    }
}
