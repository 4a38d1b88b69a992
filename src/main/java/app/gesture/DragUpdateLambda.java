package app.gesture;

import app.live2.EditorElement;
import app.live2.TagTemplateEditorViewModel;
import app.live2.TagTemplateScreensKt;

/**
 * A drag update (change, drag amount) chosen by kind. Kind 6 moves a tag element on the canvas: the change is consumed
 * and the amount goes to hitTestElement with the element bounds and the canvas scales.
 */
public final class DragUpdateLambda implements f9.e_2 {
    public final Object a, b, c, d, e;
    public final int kind;

    public DragUpdateLambda(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public final Object g(Object change, Object dragAmount) {
        switch (this.kind) {
            case 6: {
                ((q2.x_2) change).a();
                long amount = ((c2.b_2) dragAmount).a_3;
                TagTemplateScreensKt.hitTestElement((u1.s_2) this.a, (TagTemplateEditorViewModel) this.c, (g1.f1_2) this.d,
                        (g1.f1_2) this.e, ((EditorElement) this.b).id, c2.b_2.d(amount), c2.b_2.e(amount));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DragUpdateLambda kind " + this.kind);
        }
    }
}
