/*
 * A node that registers a value under MenuKey.key. B0 stores a MenuDragLambda built over the
 * semantics receiver, and J0 replaces it with ActionSwitch(24).
 */
package app.anchor;

import app.dispatch.ActionSwitch;

public final class MenuNode extends w1.p_2 implements w2.x1_2 {
    public ActionSwitch callback;

    @Override
    public void B0(e3.b0_2 semanticsPropertyReceiver) {
        MenuDragLambda lambda = new MenuDragLambda(semanticsPropertyReceiver, 0);
        w2.l.B(this, MenuKey.key, lambda);
        // Calling getClass throws NullPointerException if callback was never set.
        callback.getClass();
    }

    @Override
    public void J0() {
        ActionSwitch action = new ActionSwitch(24);
        w2.l.B(this, MenuKey.key, action);
    }
}
