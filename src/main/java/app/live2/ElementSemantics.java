package app.live2;

/**
 * The label canvas's element semantics, under the name the canvas builds them by: ElementListEditor's element
 * semantics (its variant 1): the element's text and position as description, whether it is selected, a click that
 * selects it, and actions that move it, change its text size or delete it; the editor's element list and the canvas
 * size states go to the actions.
 */
public final class ElementSemantics implements f9.c_2 {
    public final ElementListEditor semantics;

    public ElementSemantics(boolean selected, EditorElement element, boolean preview, TagTemplateEditorViewModel viewModel,
            u1.s_2 elementBounds, g1.f1_2 canvasWidth, g1.f1_2 canvasHeight) {
        this.semantics = new ElementListEditor(selected, element, preview, viewModel, viewModel.elements, canvasWidth, canvasHeight);
    }

    @Override
    public final Object i(Object receiver) {
        return semantics.invoke(receiver);
    }
}
