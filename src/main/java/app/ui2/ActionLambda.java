/*
 * Keeps seven values from construction and, when g is called, passes them unchanged to d1.e3_2.b.
 * It also passes the first argument, cast to g1.i0_2, and a key from g1.r_2.L(49), then returns
 * Unit. The second argument is ignored.
 */
package app.ui2;

public final class ActionLambda implements f9.e_2 {
    public final f9.a_2 action;
    public final w1.q_2 window;
    public final long timeoutMs;
    public final long intervalMs;
    public final int maxCount;
    public final float sensitivity;
    public final f9.c_2 callback;

    /**
     * The trailing int argument is not stored anywhere.
     */
    public ActionLambda(f9.a_2 action, w1.q_2 modifier, long timeoutMs, long intervalMs, int maxCount, float sensitivity, f9.c_2 callback, int unused) {
        this.action = action;
        this.window = modifier;
        this.timeoutMs = timeoutMs;
        this.intervalMs = intervalMs;
        this.maxCount = maxCount;
        this.sensitivity = sensitivity;
        this.callback = callback;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        g1.i0_2 composer = (g1.i0_2) arg0;
        int key = g1.r_2.L(49);
        d1.e3_2.b(action, window, timeoutMs, intervalMs, maxCount, sensitivity, callback, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
