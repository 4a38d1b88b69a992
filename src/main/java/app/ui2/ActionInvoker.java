/*
 * Holds the arguments for a visibility-toggle draw call and replays them when g is invoked. The
 * constructor used decides which of two drawVisibilityToggle implementations receives them. g
 * always returns Unit.
 */
package app.ui2;

import app.live2.BlacklistScreens;

public final class ActionInvoker implements f9.e_2 {
    public final boolean enabled;
    public final f9.a_2 handler;
    public final int kind;
    public final boolean visible;
    public final long timeout;

    /**
     * This parameter order sets kind 0, so g routes the call to VisibilityToggle.
     */
    public ActionInvoker(long timeout, f9.a_2 handler, boolean enabled, boolean visible, int marker) {
        this.kind = 0;
        this.timeout = timeout;
        this.handler = handler;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * This parameter order sets kind 1, so g routes the call to BlacklistScreens.
     */
    public ActionInvoker(boolean enabled, boolean visible, long timeout, f9.a_2 handler, int marker) {
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.timeout = timeout;
        this.handler = handler;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        g1.i0_2 changedInstance = (g1.i0_2) composer;
        ((Integer) changed).intValue();
        // Only the constructors set kind, so only 0 or 1 occurs here; any value other than 0 takes
        // the default branch.
        switch (this.kind) {
            case 0:
                VisibilityToggle.drawVisibilityToggle(g1.r_2.L(1), this.timeout, this.handler, changedInstance, this.enabled, this.visible);
                break;
            default:
                BlacklistScreens.drawVisibilityToggle(g1.r_2.L(1), this.timeout, this.handler, changedInstance, this.enabled, this.visible);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
