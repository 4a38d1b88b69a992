// Headless Compose stand-in: SaveableStateHolderImpl: each key's content composes in its own keyed group under its own
// saveable state registry (t1.l.Registry), saved when the key's content leaves and restored when the key comes back.
package t1;

import headless.ComposerCore;

public class e_2 implements c_2 {
    /** Saved states by key: the registry of a key whose content left, saved then. */
    public final java.util.Map<Object, Object> i;
    /** The registry holder of each key composed now (t1.j_2). */
    public final r.g0_2 j = new r.g0_2();
    /** The parent registry. */
    public g_2 k;
    public e_2(java.util.Map<Object, Object> saved) { i = saved; }
    @Override public void a(Object key, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startMovableGroup(207, key);
        try {
            l.Registry registry = (l.Registry) c.remember(new Object[0], () -> { Object saved = i.remove(key); return saved != null ? saved : new l.Registry(); });
            c.remember(new Object[0], () -> (ComposerCore.Forget) () -> { registry.save(); i.put(key, registry); });
            c.provide(new Object[] {new g1.r1_2(i_2.a, registry)}, content);
        } finally { c.endGroup(); }
    }
}
