/*
 * Calls callback with an index derived from value according to mode: modes 3 and 5 pass value + 1,
 * mode 4 passes value - 1, and every other mode passes value unchanged. a() and invoke() run the
 * same body, so one object serves as either callback type.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveAtIndexAction implements Function0<Object>, f9.a_2 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    /**
     * The constructor takes callback, value, mode in that order, which differs from the field
     * order.
     */
    public RemoveAtIndexAction(Function1 callback, int value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 3:
                // For example, value 2 in mode 3 calls callback(3).
                this.callback.invoke(Integer.valueOf(this.value + 1));
                break;
            case 4:
                // For value 0 this passes -1; the value is not clamped.
                this.callback.invoke(Integer.valueOf(this.value - 1));
                break;
            case 5:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
