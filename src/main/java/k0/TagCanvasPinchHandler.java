package k0;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.live2.TagTemplateEditorViewModel;

/**
 * Pointer handler of the tag canvas (kind 1): a pinch anywhere on the canvas scales the selected
 * element's font, one point for every tenth the pinch grows or shrinks. Nothing happens while no
 * element is selected.
 */
public final class TagCanvasPinchHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object viewModel;
    public final g1.a1 selected;

    public TagCanvasPinchHandler(int kind, Object viewModel, g1.a1 selected) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        TagTemplateEditorViewModel editor = (TagTemplateEditorViewModel) this.viewModel;
        g1.a1 selection = this.selected;
        float[] scale = {1.0F};
        kotlin.jvm.functions.Function4 onGesture = (centroid, pan, zoom, rotation) -> {
            Long id = (Long) selection.getValue();
            if (id != null) {
                scale[0] *= (Float) zoom;
                int steps = (int) ((scale[0] - 1.0F) / 0.1F);
                if (steps != 0) {
                    scale[0] /= 1.0F + steps * 0.1F;
                    editor.updateElement(id, new e0.s_2(steps, 7));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Object result = TransformGestureDetectorKt.detectTransformGestures(scope, false, onGesture, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
