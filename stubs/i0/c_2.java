// Stand-in: foundation selection statics: selectableGroup c, selectable b/a (click), toggleable e (toggle with !value).
package i0;

import app.compose.ui.ModifierElement;

public class c_2 {
    public static ModifierElement c(w1.q_2 m) { return ModifierElement.of(m); }
    /**
     * Role, source and indication are ignored here, unlike Compose's selectable, which also sets
     * the semantics role.
     */
    public static ModifierElement b(w1.q_2 m, boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierElement.entry(w.n_2.click(m, (mask & 2) != 0 || enabled, onClick, null), "selected", selected);
    }
    public static ModifierElement a(w1.q_2 m, boolean selected, a0.k source, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return ModifierElement.entry(w.n_2.click(m, enabled, onClick, null), "selected", selected);
    }
    public static ModifierElement e(w1.q_2 m, boolean value, a0.k source, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> onValueChange.invoke(!value);
        return ModifierElement.entry(ModifierElement.entry(ModifierElement.entry(m, "checked", value), "toggle", onValueChange), "click", toggle);
    }
}
