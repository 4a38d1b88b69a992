// Headless Compose stand-in: rememberSaveable (remember, saved in a navigation entry's or a holder key's registry) and rememberSaveableStateHolder.
package t1;

import headless.ComposerCore;
import headless.Fn;
import java.util.*;

public final class l {
    private l() {}
    /** rememberSaveable(inputs) { init }: under a registry (LocalSaveableStateRegistry) its value is registered by the composite key hash and restored once from the registry's last save. */
    public static Object c(Object[] inputs, Object init, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        Object local = c.consume(i_2.a);
        if (!(local instanceof Registry)) return c.remember(inputs, () -> Fn.call(init));
        Registry registry = (Registry) local;
        String key = Long.toString(c.T, 36);
        Object value = c.remember(inputs, () -> { List<Object> r = registry.restored.get(key); return r != null && !r.isEmpty() ? r.remove(0) : Fn.call(init); });
        c.remember(new Object[] {value}, () -> {
            registry.live.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            return (ComposerCore.Forget) () -> registry.live.get(key).remove(value);
        });
        return value;
    }

    /** A SaveableStateRegistry: the values registered now by key; save() makes them what the next composition restores. */
    public static final class Registry implements g_2 {
        final Map<String, List<Object>> live = new HashMap<>(), restored = new HashMap<>();
        @Override public boolean c(Object value) { return true; }
        public void save() { restored.clear(); live.forEach((k, v) -> restored.put(k, new ArrayList<>(v))); }
    }

    /** rememberSaveableStateHolder(): kept with rememberSaveable, so its keys' saved states outlive its own leaving. */
    public static e_2 f(Object composer) {
        return (e_2) c(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> new e_2(new LinkedHashMap<>()), composer, 0);
    }
}
