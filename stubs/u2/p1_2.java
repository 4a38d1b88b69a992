// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (subcompose = N composes the slot's content now).
package u2;

import java.util.ArrayList;
import java.util.List;

public class p1_2 implements t0_2, layout.MeasureScope {
    final headless.ComposerCore composer;
    public p1_2(headless.ComposerCore composer) { this.composer = composer; }
    /**
     * Density and font scale are fixed at 1, not the device's values.
     */
    public float c() { return 1f; }
    public float l() { return 1f; }
    public List N(Object slotId, Object content) {
        composer.startGroup(207, slotId, false);
        headless.Node before = headless.Node.current(composer);
        int from = before.children.size();
        try { headless.Fn.call(content, composer, 0); } finally { composer.endGroup(); }
        List<Object> out = new ArrayList<>();
        // Each new child measures to the maximum width (0 when unbounded) by a fixed 48, not by
        // its content.
        for (int i = from; i < before.children.size(); i++) out.add((layout.Measurable) cs -> new layout.Placeable(t3.a_2.h(cs) == t3.a_2.INF ? 0 : t3.a_2.h(cs), 48));
        return out;
    }
}
