/*
 * Draws a button's contents from a scope, a composer and an Integer of changed flags. For kind 1,
 * when the state's resolutionInFlight is set, it calls d1.e3_2.a; in every other case it passes
 * label to a.a_2.b. When composer.T rejects the flags, only composer.W runs.
 */
package app.widgets;

import app.ui5.PrinterBluetoothPermissionHostState;

/** Button contents by kind; kind 1 is the permission button: a small progress indicator while a request runs, else the label. */
public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Read only when kind is 1, and then cast to PrinterBluetoothPermissionHostState.
     */
    public final Object state;
    public final String label;

    public ButtonLabelLambda(int kind, Object state, String label) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // changedArg must be an Integer; a null fails on unboxing.
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // The && keeps the cast from running for other kinds, so their state may be of any
            // type.
            if (kind == 1 && ((PrinterBluetoothPermissionHostState) state).resolutionInFlight) {
                d1.e3_2.a(c0.g2_2.n(w1.n_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                a.a_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524286);
            }
        } else {
            composer.W();
        }
        // Every branch returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
