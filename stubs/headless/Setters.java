// Headless Compose stand-in: Updater and runtime helpers under the readable names; the ComposerSetters/Updaters aliases extend it.
package headless;

import g1.r_2;

public class Setters {
    protected Setters() {}
    /** Updater.set(value, setter) */
    public static void set(Object setter, Object composer, Object value) { r_2.I(setter, composer, value); }
    /** Updater.reconcile/init(block) under its names */
    public static void update(Object composer, Object block) { r_2.E(composer, block); }
    public static void apply(Object composer, Object block) { r_2.E(composer, block); }
    /**
     * init forwards to the same call as update and reconcile here, while Compose's Updater.init
     * runs its block only when the node is first inserted.
     */
    public static void init(Object composer, Object block) { r_2.E(composer, block); }
    public static void check(Object composer, Object block) { r_2.E(composer, block); }
    public static void applyKey(Object composer, Object block) { r_2.E(composer, block); }
    public static void invalidate(Object composer, Object block) { r_2.E(composer, block); }
    public static void updateCompositeKeyHash(Object composer, Object block) { r_2.E(composer, block); }
    public static void applyCallback(Object composer, Object block) { r_2.E(composer, block); }
    public static void reconcile(Object composer, Object block) { r_2.E(composer, block); }
    public static int updateChangedFlags(int flags) { return r_2.L(flags); }
    public static int changedFlags(int flags) { return r_2.L(flags); }
    public static int updateFlags(int flags) { return r_2.L(flags); }
    public static long currentKey(Object composer) { return r_2.w(composer); }
    public static g1.j1_2 mutableStateOf(Object value) { return r_2.B(value); }
    public static g1.j1_2 mutableState(Object value) { return r_2.B(value); }
    public static void launchedEffect(Object[] keys, Object block, Object composer) { r_2.j(keys, block, composer); }
    public static void launchedEffectFor(Object block, Object composer, Object key) { r_2.g(block, composer, key); }
    public static void effectFor(Object block, Object composer, Object key) { r_2.g(block, composer, key); }
    public static void keyedEffect(Object k1, Object k2, Object k3, Object block, Object composer) { r_2.i(k1, k2, k3, block, composer); }
    public static void sideEffect(Object effect, Object composer) { r_2.k(effect, composer); }
    public static void provide(Object provided, Object content, Object composer, int changed) { r_2.a(provided, content, composer, changed); }
}
