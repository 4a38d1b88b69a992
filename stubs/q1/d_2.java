// Headless Compose stand-in: ComposableLambdaImpl: a composable block called in its own restart group (objects are androidx...ComposableLambdaImpl).
package q1;

import headless.ComposerCore;
import headless.Fn;

/**
 * Calls the block inside a restart group; unlike the library, update() invalidates no scope and no
 * recompose block is registered.
 */
public class d_2 implements f9.e_2, f9.f_2, f9.g_2, f9.i_2, callbacks.ActionCallbacks, app.lambda.ActionCallbacks, app.actions.ActionCallbacks {
    public Object block;
    public final boolean tracked;
    public final int key;
    public d_2(Object block, boolean tracked, int key) { this.block = block; this.tracked = tracked; this.key = key; }
    public void update(Object b) { block = b; }

    private Object run(ComposerCore c, Object... args) {
        c.startRestartGroup(key);
        try { return Fn.call(block, args); } finally { c.endRestartGroup(); }
    }
    private static ComposerCore cc(Object c) { return (ComposerCore) c; }
    @Override public Object g(Object composer, Object changed) { return run(cc(composer), composer, changed); }
    @Override public Object e(Object a, Object composer, Object changed) { return run(cc(composer), a, composer, changed); }
    @Override public Object o(Object a, Object b, Object composer, Object changed) { return run(cc(composer), a, b, composer, changed); }
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) { return run(cc(composer), a, b, c, composer, changed); }
    @Override public Object m(Object a, Object b, Object c, Object d, Object composer, Object changed) { return run(cc(composer), a, b, c, d, composer, changed); }
}
