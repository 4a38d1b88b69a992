/*
 * Called with a row scope, a composer and changed flags. Kind 3 emits an element built from
 * onClick, the string tag-template-list.add, true, and content that draws the text 新增模板.
 */
package app.common;

/** Top-bar action slots R8 merged here; kind 3 is the template list's add button. */
public final class ListIconAction implements f9.f_2 {
    public final f9.a_2 onClick;
    public final int kind;

    public ListIconAction(f9.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 3) throw new IllegalStateException("No lambda of kind " + kind);
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // changedArg must be a non-null Integer, because a null throws on unboxing.
        int changed = (Integer) changedArg;
        // The check receives bit 0 and whether bits 0 and 4 differ from 16 alone: changed 16 gives
        // 0 and false, and 17 gives 1 and true. When the check returns false, W runs and nothing
        // is emitted.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        d1.j3_2.e(onClick, x2.f0_2.u(w1.n_2.a, "tag-template-list.add"), true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                    d1.p0_2.b(m3.d_2.v(), "新增模板", null, 0L, cp, 48, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
