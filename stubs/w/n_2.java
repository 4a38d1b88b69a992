// Stand-in: R8-merged foundation statics: background g/h/f, border i/j, BorderStroke a, clickable n/m/l, combinedClickable o,
// scroll u/x, rememberScrollState t, Image c/d, Canvas b. Clicks are kept on the chain for the driver.
package w;

import app.compose.ui.ModifierElement;
import app.compose.ui.Nodes;
import w1.q_2;

public class n_2 {
    public static ModifierElement same(q_2 m) { return ModifierElement.of(m); }
    /** Lazy-layout scrollable modifier (state, orientation, overscroll, enabled, fling, interaction source): records the orientation. */
    public static ModifierElement v(q_2 m, Object state, Object orientation, Object overscroll, boolean enabled, Object fling, Object source) {
        // Only the orientation is recorded; the state, enabled flag and fling behaviour are
        // ignored.
        return ModifierElement.entry(m, "scrollable", orientation);
    }
    /**
     * Backgrounds and borders leave the modifier unchanged here; in Compose they add a drawing
     * element.
     */
    public static ModifierElement g(q_2 m, long color, Object shape) { return same(m); }
    public static ModifierElement h(long color, q_2 m) { return same(m); }
    public static ModifierElement f(q_2 m, Object brush, Object shape, int mask) { return same(m); }
    public static ModifierElement i(q_2 m, float width, long color, Object shape) { return same(m); }
    public static ModifierElement j(q_2 m, float width, Object brush, Object shape) { return same(m); }
    public static v_2 a(float width, long color) { return new v_2(width, new d2.v0_2(color)); }

    public static ModifierElement click(q_2 m, boolean enabled, Object onClick, Object onLongClick) {
        ModifierElement r = ModifierElement.entry(m, "click", onClick);
        if (onLongClick != null) r = ModifierElement.entry(r, "longClick", onLongClick);
        return enabled ? r : ModifierElement.entry(r, "enabled", false);
    }
    public static ModifierElement n(q_2 m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return click(m, (mask & 1) != 0 || enabled, onClick, null);
    }
    public static ModifierElement m(q_2 m, a0.k source, Object indication, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return click(m, (mask & 4) != 0 || enabled, onClick, null);
    }
    public static ModifierElement l(q_2 m, a0.k source, Object indication, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick) {
        return click(m, enabled, onClick, null);
    }
    public static ModifierElement o(q_2 m, String label, Object role, String longLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return click(m, true, onClick, onLongClick);
    }

    public static w1_2 t(Object composer) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        // Plain remember, where Compose uses rememberSaveable, so no saved scroll position is
        // restored.
        return (w1_2) c.remember(new Object[0], () -> new w1_2(0));
    }
    /**
     * The vertical flag is dropped, so both axes record the same scroll entry.
     */
    public static ModifierElement u(q_2 m, w1_2 state, boolean vertical) { return ModifierElement.entry(m, "scroll", state); }
    public static ModifierElement x(q_2 m, w1_2 state) { return u(m, state, true); }

    /** Image(painter, contentDescription, ...): a leaf node that shows its description. */
    public static void c(Object painter, String description, q_2 m, Object alignment, Object scale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Nodes.emit(composer, "Image", m, null).desc = description;
    }
    public static void d(Object bitmap, q_2 m, Object composer) { Nodes.emit(composer, "Image", m, null); }
    /** Canvas: a leaf node; drawing does not run headless. */
    public static void b(int changed, kotlin.jvm.functions.Function1 onDraw, Object composer, q_2 m) { Nodes.emit(composer, "Canvas", m, null); }
}
