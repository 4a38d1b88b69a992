/*
 * Wires an editor element's pointer input. Each invoke builds ElementDragCallback actions 3 to 6
 * over the element and view model, plus a DragUpdateLambda that also gets the editor and the two
 * snapshot states. It wraps them in an ElementDragGesture and hands that, with the pointer scope,
 * to m1.l.l.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.DragUpdateLambda;

public final class ElementDragInputHandler implements PointerInputEventHandler {
    final EditorElement $item;
    final TagTemplateEditorViewModel $page;
    final u1.s_2 $editor;
    /**
     * Both states reach only the DragUpdateLambda.
     */
    final g1.f1_2 $dragOffset;
    final g1.f1_2 $dragging;

    public ElementDragInputHandler(EditorElement editorElement, TagTemplateEditorViewModel tagTemplateEditorViewModel, u1.s_2 editor, g1.f1_2 dragOffset, g1.f1_2 dragging) {
        this.$item = editorElement;
        this.$page = tagTemplateEditorViewModel;
        this.$editor = editor;
        this.$dragOffset = dragOffset;
        this.$dragging = dragging;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(q2.b0_2 pointerScope, v8.c_2 continuation) {
        EditorElement item = this.$item;
        TagTemplateEditorViewModel page = this.$page;
        ElementDragCallback onStart = new ElementDragCallback(item, page, 3);
        ElementDragCallback onEnd = new ElementDragCallback(item, page, 4);
        DragUpdateLambda onDrag = new DragUpdateLambda((Object) this.$editor, (Object) item, (Object) page, (Object) this.$dragOffset, (Object) this.$dragging, 6);
        ElementDragCallback onCancel = new ElementDragCallback(item, page, 5);
        ElementDragCallback onPress = new ElementDragCallback(item, page, 6);
        float handleSize = EditorGestureDefaults.handleSize;
        // ElementDragGesture takes press, cancel, start, end, then drag, so callback kinds 6, 5, 3
        // and 4 fill those slots in that order.
        Object result = m1.l.l(pointerScope, new ElementDragGesture(onPress, onCancel, onStart, onEnd, onDrag, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than the suspension marker becomes Unit, so callers only ever see Unit
        // or suspension.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
