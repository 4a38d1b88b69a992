package app.live2;

import java.util.List;

/**
 * An element's accessibility move, a hundredth of the label in one direction (0 left, 1 right, 2 up, 3 down), as a drag
 * of that length would move it; true when the element (still in the editor's list) moved.
 */
public final class MoveElementAction implements f9.a_2 {
    public final EditorElement element;
    public final List elements;
    public final TagTemplateEditorViewModel viewModel;
    public final androidx.compose.runtime.MutableFloatState canvasWidth, canvasHeight;
    public final int direction;

    public MoveElementAction(EditorElement element, List elements, TagTemplateEditorViewModel viewModel,
            androidx.compose.runtime.MutableFloatState canvasWidth, androidx.compose.runtime.MutableFloatState canvasHeight, int direction) {
        this.element = element;
        this.elements = elements;
        this.viewModel = viewModel;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        float width = canvasWidth.getFloatValue(), height = canvasHeight.getFloatValue();
        float dx = direction == 0 ? -0.01F : direction == 1 ? 0.01F : 0.0F, dy = direction == 2 ? -0.01F : direction == 3 ? 0.01F : 0.0F;
        for (Object e : elements) {
            if (((EditorElement) e).id == element.id) {
                return viewModel.moveElement(element.id, dx * width, dy * height, width, height, 0.0F, 0.0F);
            }
        }
        return Boolean.FALSE;
    }
}
