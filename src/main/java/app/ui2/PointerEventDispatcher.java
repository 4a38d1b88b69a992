package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.live2.TagTemplateEditorViewModel;

/** Pointer handlers of the tag editor, by kind; kind 2 is the workspace: a tap on empty space clears the element selection. */
public final class PointerEventDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final TagTemplateEditorViewModel viewModel;

    public PointerEventDispatcher(int kind, TagTemplateEditorViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no editor pointer handler of kind " + kind);
        }
        f9.c_2 onTap = offset -> {
            viewModel.clearSelectedElement();
            return kotlin.Unit.INSTANCE;
        };
        Object result = y.s2.d(scope, null, onTap, continuation, 7);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
