/*
 * Supplies the slot content of a common gradient header as a three-argument callback that draws
 * one selectable "新增" item. Its click action is a DeferredAction built from the stored index,
 * change callback and list state. The action is kept in the composer's slot, and later invocations
 * reuse it until one of those three inputs compares as changed.
 */
package app.live2;

import app.live.DeferredAction;
import app.ui3.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddButtonContent implements Function3 {
    public final Function1 onChanged;
    public final ListState listState;
    public final int index;

    public AddButtonContent(int index, Function1 onChanged, ListState listState) {
        this.index = index;
        this.onChanged = onChanged;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.d2_2 headerScope = (c0.d2_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(headerScope, "$this$CommonGradientHeader");
        // The body runs only when T accepts the low change bit and the masked check. For example,
        // changed = 16 makes (16 & 17) != 16 false, while changed = 17 makes it true. When T
        // returns false, W is called instead and nothing is drawn.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            j2.f_2 icon = la.c_2.s();
            int index = this.index;
            boolean indexChanged = composer.d(index);
            Function1 onChanged = this.onChanged;
            boolean callbackChanged = indexChanged | composer.f(onChanged);
            ListState listState = this.listState;
            boolean anyChanged = callbackChanged | composer.f(listState);
            Object cached = composer.Q();
            // A new action is built and stored with n0 when d or f reports a change, or when Q
            // returns the g1.l.a marker on first use. Otherwise the stored instance is passed on
            // unchanged.
            if (anyChanged || cached == g1.l.a) {
                cached = new DeferredAction(index, onChanged, listState, 1);
                composer.n0(cached);
            }
            UiSupport.SelectableItem("新增", (Function0) cached, null, icon, false, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composer, 6, 0, 4084);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
