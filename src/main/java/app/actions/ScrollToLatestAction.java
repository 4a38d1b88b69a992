/*
 * g has p build a fresh copy, discarding the scope, and runs r, which scrolls listState to the
 * last entry through a suspending call and then sets followLatest. The three g1.a1 holders are
 * shared state read and written through getValue and setValue; label records that the scroll call
 * was started.
 */
package app.actions;

import java.util.List;

/** Scrolls the live feed to its newest entry while the user is not scrolling, then clears the pending flag. */
public final class ScrollToLatestAction extends x8.i_2 implements f9.e_2 {
    public final List barrages;
    public final e0.x_2 listState;
    public final g1.a1 followLatest, userScrolling, scrollPending;
    public final int mask;
    private int label;

    public ScrollToLatestAction(List barrages, e0.x_2 listState, g1.a1 followLatest, g1.a1 userScrolling,
            g1.a1 scrollPending, v8.c_2 continuation, int mask) {
        super(2, continuation);
        this.barrages = barrages;
        this.listState = listState;
        this.followLatest = followLatest;
        this.userScrolling = userScrolling;
        this.scrollPending = scrollPending;
        this.mask = mask;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToLatestAction) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new ScrollToLatestAction(barrages, listState, followLatest, userScrolling, scrollPending, continuation, mask);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // clear stays true on every exit except suspension, so scrollPending is reset after a
        // skip, a finished scroll or a thrown failure, and stays set while the scroll is in
        // flight.
        boolean clear = true;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // With 5 barrages and userScrolling not TRUE (null counts as not scrolling), the call
            // targets index 4; label 1 skips this check on resumption.
            if (label == 1 || (!barrages.isEmpty() && !Boolean.TRUE.equals(userScrolling.getValue()))) {
                if (label == 0) {
                    label = 1;
                    if (listState.k(barrages.size() - 1, 0, this) == suspended) {
                        clear = false;
                        return suspended;
                    }
                }
                followLatest.setValue(Boolean.TRUE);
            }
        } finally {
            if (clear) {
                scrollPending.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
