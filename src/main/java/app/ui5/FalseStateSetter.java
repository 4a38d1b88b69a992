/*
 * Reads the callback held in state at the moment a() runs and calls it with Boolean.FALSE, so
 * whatever callback the holder has by then is the one used.
 */
package app.ui5;

public final class FalseStateSetter implements g1.z {

    public final g1.a1 state;

    public FalseStateSetter(g1.a1 state) {
        this.state = state;
    }

    @Override
    public final void a() {
        ((f9.c_2) this.state.getValue()).i(Boolean.FALSE);
    }
}
