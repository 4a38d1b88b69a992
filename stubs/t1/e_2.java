// Headless Compose stand-in: SaveableStateHolderImpl: each key's content composes in its own keyed group.
package t1;

import headless.ComposerCore;

public class e_2 implements c_2 {
    /** Saved states by key (the stand-in keeps them as the composition keeps its slots). */
    public final java.util.Map<Object, Object> i;
    /** The registry holder of each key composed now (t1.j_2). */
    public final r.g0_2 j = new r.g0_2();
    /** The parent registry. */
    public g_2 k;
    public e_2(java.util.Map<Object, Object> saved) { i = saved; }
    @Override public void a(Object key, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startMovableGroup(207, key);
        try { headless.Fn.call(content, composer, 0); } finally { c.endGroup(); }
    }
}
