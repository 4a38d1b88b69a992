// Stand-in: foundation AnchoredDraggableState under its obfuscated name (the one state is app.anchor.AnchoredDragState):
// d confirmValueChange, d() anchors, g current value, h target value, j offset, e(delta) offset for a drag, f() offset,
// c(offset, velocity, current) settle target, a(target, priority, block, cont) anchoredDrag.
package e1;

import app.anchor.AnchoredDragState;
import app.anchor.RequestMode;
import java.util.Map;

public class p_2 extends AnchoredDragState {
    /** Velocity (px/s) from which a settle goes on in the fling's direction: 125dp at the headless density 1. */
    public static final float VELOCITY_THRESHOLD = 125f;

    public final f9.c_2 d;
    public final g1.j1_2 g = currentValue;
    public final g1.j1_2 h = new g1.j1_2(null) {
        @Override public Object getValue() { return getTargetValue(); }
    };
    public final g1.f1_2 j = new g1.f1_2(Float.NaN) {
        @Override public float getFloatValue() { return getOffset(); }
        @Override public void setFloatValue(float value) { offset.setValue(value); }
    };

    public p_2(Object initialValue, f9.c_2 confirmValueChange) {
        super(initialValue);
        this.d = confirmValueChange != null ? confirmValueChange : v -> Boolean.TRUE;
    }

    public final RequestMode d() { return getAnchors(); }

    /** requireOffset. */
    public final float f() {
        float o = getOffset();
        if (Float.isNaN(o)) throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        return o;
    }

    /** newOffsetForDelta: the offset moved by delta, kept between the anchors. */
    public final float e(float delta) {
        float o = getOffset();
        float next = (Float.isNaN(o) ? 0f : o) + delta;
        Map<Object, Float> a = getAnchors().anchors;
        if (a.isEmpty()) return next;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float p : a.values()) { min = Math.min(min, p); max = Math.max(max, p); }
        return Math.max(min, Math.min(max, next));
    }

    /** computeTarget: a fast fling goes to the next anchor its way, a slow release to the closest anchor. */
    public final Object c(float offset, float velocity, Object current) {
        RequestMode anchors = getAnchors();
        float at = anchors.positionOf(current);
        if (Float.isNaN(at) || at == offset) return current;
        if (Math.abs(velocity) < VELOCITY_THRESHOLD) { Object c = anchors.closestAnchor(offset); return c == null ? current : c; }
        Object best = current;
        float dist = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> e : anchors.anchors.entrySet()) {
            float x = e.getValue() - offset;
            if ((velocity > 0 ? x >= 0 : x <= 0) && Math.abs(x) < dist) { dist = Math.abs(x); best = e.getKey(); }
        }
        return best;
    }

    /** anchoredDrag(target, priority, block): runs the block against the drag scope, then rests at the target. */
    public final Object a(Object target, Object priority, Object block, Object continuation) {
        setDragTarget(target);
        try {
            if (block != null) headless.Fn.call(block, dragScope, getAnchors(), target, continuation);
        } finally {
            setDragTarget(null);
        }
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
