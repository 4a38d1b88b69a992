/*
 * Action that reports the captured value minus one or plus one through onValueChange when enabled,
 * and does nothing when disabled.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAction implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final Function1<Integer, Unit> onValueChange;
    public final int value;

    /**
     * The argument order is the enabled flag, the callback, the current value, then the variant
     * last.
     */
    public StepAction(boolean z, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.onValueChange = function1;
        this.value = i;
    }

    // Variant 0 steps the value down, any other variant steps it up.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    Function1<Integer, Unit> function1 = this.onValueChange;
                    // value is the number captured at construction: with value 5, variant 0 sends
                    // 4 and any other variant sends 6, however many times invoke runs.
                    Integer integerValueOf = Integer.valueOf(this.value - 1);
                    function1.invoke(integerValueOf);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    Function1<Integer, Unit> function12 = this.onValueChange;
                    // No bounds are applied, so at Integer.MAX_VALUE the increment wraps to
                    // Integer.MIN_VALUE.
                    Integer integerValueOf2 = Integer.valueOf(this.value + 1);
                    function12.invoke(integerValueOf2);
                }
                return Unit.INSTANCE;
        }
    }
}
