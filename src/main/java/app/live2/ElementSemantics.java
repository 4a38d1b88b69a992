package app.live2;

import java.util.ArrayList;
import java.util.List;

/**
 * Semantics of one element on the label canvas: its title and content as description and whether it is selected; while
 * editing, the selected element offers actions that move it by a hundredth of the canvas in each direction.
 */
public final class ElementSemantics implements f9.c_2 {
    public final boolean selected, preview;
    public final EditorElement element;
    public final TagTemplateEditorViewModel viewModel;
    public final u1.s_2 elementBounds;
    public final g1.f1_2 canvasWidth, canvasHeight;

    public ElementSemantics(boolean selected, EditorElement element, boolean preview, TagTemplateEditorViewModel viewModel,
            u1.s_2 elementBounds, g1.f1_2 canvasWidth, g1.f1_2 canvasHeight) {
        this.selected = selected;
        this.element = element;
        this.preview = preview;
        this.viewModel = viewModel;
        this.elementBounds = elementBounds;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object i(Object receiver) {
        e3.b0_2 semantics = (e3.b0_2) receiver;
        String title = element.titleEnabled && element.titleText != null ? element.titleText : "";
        e3.z.d(semantics, title + element.contentText);
        e3.z.i(semantics, selected);
        if (!preview && selected) {
            List actions = new ArrayList();
            actions.add(new e3.a_2("左移", (kotlin.jvm.functions.Function0) () -> move(-1, 0)));
            actions.add(new e3.a_2("右移", (kotlin.jvm.functions.Function0) () -> move(1, 0)));
            actions.add(new e3.a_2("上移", (kotlin.jvm.functions.Function0) () -> move(0, -1)));
            actions.add(new e3.a_2("下移", (kotlin.jvm.functions.Function0) () -> move(0, 1)));
            e3.z.setCustomActions(semantics, actions);
        }
        return r8.o_2.a;
    }

    private boolean move(int dx, int dy) {
        float width = canvasWidth.getFloatValue(), height = canvasHeight.getFloatValue();
        c2.c_2 bounds = (c2.c_2) elementBounds.get(element.id);
        float elementWidth = bounds != null ? bounds.c - bounds.a_3 : 0.0F, elementHeight = bounds != null ? bounds.d - bounds.b : 0.0F;
        return viewModel.moveElement(element.id, dx * width / 100, dy * height / 100, width, height, elementWidth, elementHeight);
    }
}
