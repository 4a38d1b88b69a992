/*
 * Function0 that passes the stored BlackPageItem's id to the owner's onSelect callback. Both mode
 * branches do the same thing.
 */
package app.live2;

import f9.Function0;
import app.live.BlackPageItem;
import kotlin.Unit;

public final class SimpleRunnable implements Function0 {
    public final BlackPageItem event;
    public final BlackPageState owner;
    public final int mode;

    public SimpleRunnable(BlackPageState handle, BlackPageItem target, int mode) {
        this.mode = mode;
        this.owner = handle;
        this.event = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // onSelect is read from owner at each call, so the callback in place when this
                // runs is the one used.
                owner.onSelect.invoke(event.id);
                return Unit.INSTANCE;
            default:
                owner.onSelect.invoke(event.id);
                return Unit.INSTANCE;
        }
    }
}
