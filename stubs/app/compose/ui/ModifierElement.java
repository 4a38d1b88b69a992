// Stand-in: androidx.compose.ui.Modifier implementation: every modifier object (element, chain, Companion) is one of these.
// A chain is a plain list of Entry(key, value); keys a user fires or a driver reads:
// "testTag" String, "description" String, "click"/"longClick" Function0, "toggle" Function1<Boolean>, "pointer"
// PointerInputEventHandler, "focus" Function1<FocusState>, "semantics" Function1<receiver>, "refresh" pull-refresh
// state, "enabled" Boolean, "sizeChanged"/"positioned" Function1, "composed" Function3 (expanded by materialize).
package app.compose.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierElement implements w1.q_2, w1.Modifier, Modifier, app.modifier.Modifier, app.uicore.Modifier,
        uicore.Modifier, ui.Modifier, app.ui.Modifier, headless.Node.Entry {
    static final java.util.Map<Object, Boolean> fired = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Hands the chain's entries to the node: tag, description, click handlers, toggles, enabled flag; others go to extra. */
    public void applyTo(headless.Node n) {
        for (ModifierElement e : elements()) {
            if (!(e instanceof Entry)) { n.mods.add(e); continue; }
            Entry en = (Entry) e;
            Object v = en.value;
            switch (en.key) {
                case "testTag": n.tag = (String) v; break;
                case "description": n.desc = (String) v; break;
                case "click": n.onClick = v; break;
                case "longClick": n.onLongClick = v; break;
                case "toggle": n.onCheckedChange = v; break;
                case "refresh": n.onRefresh = v; break;
                case "enabled": n.enabled = (Boolean) v; break;
                case "selected": n.selected = (Boolean) v; break;
                case "checked": n.checked = (Boolean) v; break;
                case "semantics": e3.SemanticsRecorder.run(v, n); break;
                case "pointer": {
                    q2.o0_2 rec = q2.o0_2.record(v);
                    n.extra.put("pointer", rec);
                    if (n.onClick == null && rec.tap() != null) n.onClick = rec.tap();
                    if (rec.onLongPress != null && n.onLongClick == null) n.onLongClick = (kotlin.jvm.functions.Function0<Object>) () -> headless.Fn.call(rec.onLongPress, new c2.b_2(0L));
                    break;
                }
                case "sizeChanged": if (fired.put(v, true) == null) headless.Fn.call(v, new app.unit.PackedSize(t3.j_2.pack(360, 48))); break;
                case "positioned": if (fired.put(v, true) == null) headless.Fn.call(v, new u2.Coordinates(360, 48)); break;
                default: n.extra.put(en.key, v); break;
            }
        }
    }

    public void collect(List<ModifierElement> out) { out.add(this); }

    public final List<ModifierElement> elements() { List<ModifierElement> out = new ArrayList<>(); collect(out); return out; }

    public static ModifierElement of(Object modifier) {
        if (modifier == null) return w1.n_2.a;
        return modifier instanceof ModifierElement ? (ModifierElement) modifier : new Entry("other", modifier);
    }

    public static ModifierElement chain(Object first, Object second) {
        ModifierElement a = of(first), b = of(second);
        if (a instanceof w1.n_2) return b;
        if (b instanceof w1.n_2) return a;
        return new Chain(a, b);
    }

    public static ModifierElement entry(Object modifier, String key, Object value) { return chain(modifier, new Entry(key, value)); }

    /** Value of the last entry with this key in a modifier chain, or null. */
    public static Object find(Object modifier, String key) {
        Object found = null;
        for (ModifierElement e : of(modifier).elements()) if (e instanceof Entry && ((Entry) e).key.equals(key)) found = ((Entry) e).value;
        return found;
    }

    /** Values of every entry with this key, in chain order. */
    public static List<Object> findAll(Object modifier, String key) {
        List<Object> found = new ArrayList<>();
        for (ModifierElement e : of(modifier).elements()) if (e instanceof Entry && ((Entry) e).key.equals(key)) found.add(((Entry) e).value);
        return found;
    }

    public static final class Entry extends ModifierElement {
        public final String key;
        public final Object value;
        public Entry(String key, Object value) { this.key = key; this.value = value; }
        public String toString() { return key + "=" + value; }
    }

    static final class Chain extends ModifierElement {
        final ModifierElement outer, inner;
        Chain(ModifierElement outer, ModifierElement inner) { this.outer = outer; this.inner = inner; }
        public void collect(List<ModifierElement> out) { outer.collect(out); inner.collect(out); }
        public String toString() { return elements().toString(); }
    }
}
