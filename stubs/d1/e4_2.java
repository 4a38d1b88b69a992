// Stand-in: material3 SheetState (a = skipPartiallyExpanded, d = its AnchoredDraggableState e1.p_2, d() = isVisible);
// its value is the drag state's current value, and moves ask confirmValueChange.
package d1;

public class e4_2 implements app.ui2.LazyListState {
    /** Headless sheet anchors (px at density 1): hidden below the 800 high window, half way, fully open. */
    public static final float HIDDEN = 800f, HALF = 400f, OPEN = 0f;

    public final boolean a;
    public final Object confirmValueChange;
    public final e1.p_2 d;
    public final g1.j1_2 value;

    public e4_2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, f4_2 initialValue, Object confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.d = new e1.p_2(initialValue == null ? f4_2.Hidden : initialValue,
                confirmValueChange == null ? null : (f9.c_2) v -> headless.Fn.call(confirmValueChange, v));
        java.util.Map<Object, Float> anchors = new java.util.LinkedHashMap<>();
        anchors.put(f4_2.Hidden, HIDDEN);
        if (!skipPartiallyExpanded) anchors.put(f4_2.PartiallyExpanded, HALF);
        anchors.put(f4_2.Expanded, OPEN);
        d.anchors.setValue(new app.anchor.RequestMode(anchors));
        d.snapTo(d.getCurrentValue());
        this.value = d.currentValue;
    }

    public final f4_2 getCurrentValue() { return (f4_2) value.getValue(); }

    public final boolean isVisible() { return getCurrentValue() != f4_2.Hidden; }

    /** isVisible. */
    public final boolean d() { return isVisible(); }

    /** Moves to target when confirmValueChange allows it; true when moved. */
    public final boolean moveTo(f4_2 target) {
        if (!Boolean.TRUE.equals(d.d.i(target))) return false;
        d.snapTo(target);
        return true;
    }
}
