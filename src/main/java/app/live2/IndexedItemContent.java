/*
 * Item content for an indexed list. Given a scope, an index, a composer and change flags, it looks
 * up the LiveItem at that index, remembers a DoneActionCallback built from the view model,
 * callbacks, click handler and item, and passes both to SortingScreenKt.drawDivider.
 */
package app.live2;

import app.live.LiveItem;
import java.util.List;

public final class IndexedItemContent implements f9.Function4 {
    public final List items;
    public final x2.e2_2 viewModel;
    public final b2.m_2 callbacks;
    public final f9.Function1 onClick;

    public IndexedItemContent(List list, x2.e2_2 itemViewModel, b2.m_2 itemCallbacks, f9.Function1 function1) {
        this.items = list;
        this.viewModel = itemViewModel;
        this.callbacks = itemCallbacks;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        g1.i0_2 composer = (g1.i0_2) obj3;
        int incomingFlags = ((Number) obj4).intValue();

        // If the caller left bits 1 and 2 unset, the scope is checked here and gets 4 when
        // composer.f reports a change, else 2. Bits 4 and 5 are filled the same way for the index,
        // with 32 or 16.
        if ((incomingFlags & 6) == 0) {
            changedFlags = incomingFlags | (composer.f(itemScope) ? 4 : 2);
        } else {
            changedFlags = incomingFlags;
        }
        if ((incomingFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }

        // The masked value is 146 only when bits 2, 16 and 128 are set and bit 0 is clear, such as
        // scope and index both unchanged. Only then may composer.T skip the body.
        if (!composer.T(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.W();
        } else {
            // index must lie in 0..items.size()-1, or get throws.
            LiveItem item = (LiveItem) this.items.get(index);
            composer.c0(-974238587);
            x2.e2_2 vm = this.viewModel;
            boolean changed = composer.f(vm);
            b2.m_2 cb = this.callbacks;
            changed |= composer.h(cb);
            f9.Function1 click = this.onClick;
            changed |= composer.f(click);
            changed |= composer.f(item);
            Object rememberedValue = composer.Q();
            // The callback is rebuilt only when one of the four inputs changed or the remembered
            // slot still holds g1.l.a. Otherwise the earlier instance is reused and drawDivider
            // receives the same object.
            if (changed || rememberedValue == g1.l.a) {
                rememberedValue = new DoneActionCallback(vm, cb, click, item, 1);
                composer.n0(rememberedValue);
            }
            SortingScreenKt.drawDivider(item, (f9.a_2) rememberedValue, composer, 0);
            // Closes the group opened by c0 with key -974238587; the two calls must stay paired.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
