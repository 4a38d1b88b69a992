/*
 * Holds the captured state for the top bar's action slot. On invocation it draws the add button
 * with its label, enabled only while neither saving nor loading is true.
 */
package app.live2;

/** Top-bar action slots; kind 1 is the shelf screen's add button, off while the draft loads or saves. */
public final class DialogContentLambda implements f9.f_2 {
    public final boolean saving;
    public final boolean loading;
    public final f9.a_2 onAdd;
    public final int kind;

    public DialogContentLambda(boolean saving, boolean loading, f9.a_2 onAdd, int kind) {
        this.saving = saving;
        this.loading = loading;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        // Only kind 1 has a body, so any other kind fails at once.
        if (kind != 1) throw new IllegalStateException("No lambda of kind " + kind);
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.T returns false, composer.W is called and nothing is emitted on this pass.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The enabled flag is !saving && !loading; for example, saving false and loading true
        // gives a disabled button.
        d1.j3_2.e(onAdd, x2.f0_2.u(w1.n_2.a, "shelf-setting.add"), !saving && !loading, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                    d1.p0_2.b(m3.d_2.v(), "新增货架", null, 0L, cp, 48, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
