/*
 * Turns a two-argument call into DanmuTemplateViewModel.setKeyword(index, text) on the receiver it
 * is bound to.
 */
package app.editor;

import app.live2.DanmuTemplateViewModel;
import kotlin.jvm.internal.Intrinsics;

/** Function reference of arity 2 bound to an editor view model; kind 7 is DanmuTemplateViewModel.setKeyword(index, text). */
public final class PairActionHandler extends g9.i_2 implements f9.e_2 {
    public final int kind;

    public PairActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        // A null text throws here, before setKeyword runs.
        Intrinsics.checkNotNullParameter(second, "p1");
        ((DanmuTemplateViewModel) this.j).setKeyword(((Number) first).intValue(), (String) second);
        // Unit result; only the keyword change matters.
        return kotlin.Unit.INSTANCE;
    }
}
