// Stand-in: onPlaced / onGloballyPositioned under the made-up name measure.LayoutModifiers (fired once with the node's coordinates).
package measure;

import app.compose.ui.ModifierElement;

public final class LayoutModifiers {
    private LayoutModifiers() {}
    public static ModifierElement onPlaced(w1.q_2 m, kotlin.jvm.functions.Function1 onPlaced) { return u2.z.m(m, onPlaced); }
    public static ModifierElement onLayoutChanged(w1.q_2 m, kotlin.jvm.functions.Function1 onChanged) { return u2.z.m(m, onChanged); }
}
