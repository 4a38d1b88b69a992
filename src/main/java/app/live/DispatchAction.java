/*
 * Click action that calls target with payload when run and returns Unit.
 */
package app.live;

import kotlin.Unit;
import functions.ClickAction;
import functions.Function1;

public final class DispatchAction implements ClickAction {
    public final int mode;
    public final Function1 target;
    public final DispatchPayload payload;

    public DispatchAction(Function1 function1, DispatchPayload dispatchPayload, int i) {
        this.mode = i;
        this.target = function1;
        this.payload = dispatchPayload;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        Function1 function1 = this.target;
        DispatchPayload dispatchPayload = this.payload;
        // Both mode branches make the same call, so every mode value behaves identically.
        switch (i) {
            case 0:
                function1.invoke(dispatchPayload);
                break;
            default:
                function1.invoke(dispatchPayload);
                break;
        }
        return Unit.INSTANCE;
    }
}
