// Stand-in: foundation LazySaveableStateHolder(parent registry, restored values, wrapped holder): canBeSaved asks the parent;
// an item's state provider hands on to the wrapped holder.
package g0;

public class a1 implements t1.g_2, t1.c_2 {
    public final t1.g_2 parentRegistry;
    public final java.util.Map restored;
    public final t1.c_2 wrappedHolder;

    public a1(t1.g_2 parentRegistry, java.util.Map restored, t1.c_2 wrappedHolder) {
        this.parentRegistry = parentRegistry; this.restored = restored; this.wrappedHolder = wrappedHolder;
    }

    @Override public boolean c(Object value) { return parentRegistry == null || parentRegistry.c(value); }

    @Override public void a(Object key, Object content, Object composer, int changed) {
        if (wrappedHolder != null) wrappedHolder.a(key, content, composer, changed); else headless.Fn.call(content, composer, 0);
    }
}
