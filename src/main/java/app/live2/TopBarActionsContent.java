/*
 * Top-bar content whose only handled kind, 0, draws one add button that asks onOpenEdit to open
 * the editor with an empty id.
 */
package app.live2;

/** Top-bar action slots of the template screens; kind 0 is the batch print list's add button (edit of a new template, id ""). */
public final class TopBarActionsContent implements f9.f_2 {
    public final int kind;
    public final f9.c_2 onOpenEdit;

    public TopBarActionsContent(int kind, f9.c_2 onOpenEdit) {
        this.kind = kind;
        this.onOpenEdit = onOpenEdit;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        // Kinds other than 0 fail at once.
        if (kind != 0) throw new IllegalStateException("No lambda of kind " + kind);
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed's bits under mask 17 equal 16: changed 16
        // gives false, 17 gives true. When composer.T returns false, composer.W runs and no button
        // is drawn.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The empty string is the id that marks a new template. The button carries the
        // batch-print-list.add tag, and its icon and text come from the content lambda.
        d1.j3_2.e((f9.a_2) () -> onOpenEdit.i(""), x2.f0_2.u(w1.n_2.a, "batch-print-list.add"), true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                    d1.p0_2.b(m3.d_2.v(), "新增模板", null, 0L, cp, 48, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
