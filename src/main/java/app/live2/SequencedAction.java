/*
 * Zero-argument action that runs one HomeViewModel step and then the next callback. Variant 0
 * calls reset and any other variant calls clearSearch. The view-model call completes first, and if
 * it throws, next is not invoked.
 */
package app.live2;

import f9.Function0;
import kotlin.Unit;

public final class SequencedAction implements f9.a_2 {
    /**
     * Forwards to invoke, so the action behaves the same through either entry point.
     */
    public final Object a() { return invoke(); }
    public final int variant;
    public final HomeViewModel target;
    public final Function0 next;

    public SequencedAction(HomeViewModel homeViewModel, Function0 function0, int i) {
        this.variant = i;
        this.target = homeViewModel;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.reset();
                this.next.invoke();
                break;
            default:
                this.target.clearSearch();
                this.next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
