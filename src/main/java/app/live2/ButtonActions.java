/*
 * Runs one of four dialog callbacks when invoked, then returns Unit. The action code given at
 * construction picks it: 0 dismisses, 1 selects index 0, 2 selects index 1.
 */
package app.live2;

public final class ButtonActions implements f9.a_2 {
    public final int action;
    public final DialogCallbacks callbacks;

    public ButtonActions(int action, DialogCallbacks callbacks) {
        this.action = action;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.callbacks.onDismiss.a();
                break;
            case 1:
                this.callbacks.onSelect.i(0);
                break;
            case 2:
                this.callbacks.onSelect.i(1);
                break;
            // Any other code confirms, including negative numbers and values above 2.
            default:
                this.callbacks.onConfirm.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
