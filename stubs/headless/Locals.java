// Headless Compose stand-in: a snapshot of the composition locals in force (CompositionLocalMap under every alias name).
package headless;

import java.util.Map;

public class Locals implements g1.n1_2, g1.t_2, g1.ComposeState, g1.CompositionLocalMap, app.compose.ComposeState,
        app.runtime.ComposeState, app.runtime.LocalValues, app.runtime.CompositionLocalMap, runtime.ComposeState,
        runtime.LocalMap, app.live2.CompositionLocalMap {
    public final Map<Object, Object> values;
    public Locals(Map<Object, Object> values) { this.values = values; }
    public Object get(Object local) { return values.get(local); }
    @Override public boolean equals(Object o) { return o instanceof Locals && ((Locals) o).values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
}
