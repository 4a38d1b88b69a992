// Headless Compose stand-in: the runtime's top-level functions (Updater, effects, states, providers) under their obfuscated names.
package g1;

import headless.ComposerCore;
import headless.Effects;

public final class r_2 {
    private r_2() {}
    /**
     * Any argument that is not a ComposerCore is dropped in favour of ComposerCore.current, unlike
     * Compose, where each call works on the composer it is passed.
     */
    private static ComposerCore cc(Object c) { return c instanceof ComposerCore ? (ComposerCore) c : ComposerCore.current; }
    private static final int LOW = 0b100_100_100_100_100_100_100_100_100 >> 2, HIGH = LOW << 1, MASK = ~(LOW | HIGH);

    /** Updater.set(value, setter) */
    public static void I(Object setter, Object composer, Object value) { cc(composer).set(setter, value); }
    /** Updater.reconcile(block) */
    public static void E(Object composer, Object block) { cc(composer).update(block); }
    /** updateChangedFlags */
    public static int L(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
    public static j1_2 B(Object value) { return new j1_2(value); }
    public static long w(Object composer) { return cc(composer).T; }
    public static int v(Object composer) { return Long.hashCode(cc(composer).T); }

    // LaunchedEffect
    public static void g(Object block, Object composer, Object key) {
        if (!(composer instanceof ComposerCore)) { Object t = composer; composer = key; key = t; }
        Effects.launched(cc(composer), new Object[] {key}, block);
    }
    public static void g(Object block, Object key) { Effects.launched(cc(null), new Object[] {key}, block); }
    public static void h(Object k1, Object k2, Object block, Object composer) { Effects.launched(cc(composer), new Object[] {k1, k2}, block); }
    public static void i(Object k1, Object k2, Object k3, Object block, Object composer) { Effects.launched(cc(composer), new Object[] {k1, k2, k3}, block); }
    public static void j(Object[] keys, Object block, Object composer) { Effects.launched(cc(composer), keys, block); }
    // DisposableEffect
    public static void c(Object key, Object effect, Object composer) { Effects.disposable(cc(composer), new Object[] {key}, effect); }
    public static void d(Object k1, Object k2, Object effect, Object composer) { Effects.disposable(cc(composer), new Object[] {k1, k2}, effect); }
    public static void d(Object k1, Object k2, Object effect) { Effects.disposable(cc(null), new Object[] {k1, k2}, effect); }
    public static void e(Object k1, Object k2, Object k3, Object effect, Object composer) { Effects.disposable(cc(composer), new Object[] {k1, k2, k3}, effect); }
    // SideEffect
    public static void k(Object effect, Object composer) { Effects.side(cc(composer), effect); }
    public static void k(Object effect) { Effects.side(cc(null), effect); }
    /** The body of rememberCoroutineScope. */
    public static Effects.Scope q(Object composer) { return Effects.scope(cc(composer)); }
    /** rememberUpdatedState */
    public static j1_2 G(Object value, Object composer) {
        j1_2 s = (j1_2) cc(composer).remember(new Object[0], () -> new j1_2(value));
        s.setValue(value);
        return s;
    }
    /** derivedStateOf */
    public static x_2 s(Object calc) { return new x_2(calc); }
    /**
     * The policy is ignored here; Compose's derivedStateOf uses it to judge whether a recalculated
     * value counts as a change.
     */
    public static x_2 t(Object calc, Object policy) { return new x_2(calc); }
    /** CompositionLocalProvider */
    public static void a(Object provided, Object content, Object composer, int changed) { cc(composer).provide(new Object[] {provided}, content); }
    public static void b(Object[] provided, Object content, Object composer, int changed) { cc(composer).provide(provided, content); }
    /** snapshotFlow */
    public static kotlinx.coroutines.flow.Flow<Object> J(Object block) { return headless.Snap.flow(block); }
    /** The frame clock: headless frames come at once. */
    public static headless.FrameClock x(Object context) { return headless.FrameClock.INSTANCE; }
}
