/*
 * Deferred action: when invoked, it calls onZero if value is 1 and the flag is false, and
 * otherwise passes value, boxed, to onValue. Both kind branches produce the same outcome.
 */
package app.live2;

// Selection callback action
public final class IntCallbackAction implements f9.Function0 {
    public final int kind;
    public final int value;
    public final boolean isZero;
    public final f9.Function0 onZero;
    public final f9.c_2 onValue;

    /**
     * The nonZero argument is stored in isZero, and kindOrHook is stored in kind.
     */
    public IntCallbackAction(int value, boolean nonZero, f9.Function0 onZero,
                             f9.c_2 onValue, int kindOrHook) {
        this.kind = kindOrHook;
        this.value = value;
        this.isZero = nonZero;
        this.onZero = onZero;
        this.onValue = onValue;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, value 1 with isZero false runs onZero. Value 1 with isZero true, or
                // value 2 with either flag, calls onValue with that number.
                if ((this.value != 1) || this.isZero) {
                    Integer wrapped = this.value;
                    this.onValue.invoke(wrapped);
                } else {
                    this.onZero.invoke();
                }
                return kotlin.Unit.INSTANCE;

            default:
                if ((this.value == 1) && !this.isZero) {
                    this.onZero.invoke();
                } else {
                    Integer v = this.value;
                    this.onValue.invoke(v);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
