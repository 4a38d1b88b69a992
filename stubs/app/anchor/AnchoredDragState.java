// Stand-in: material3 AnchoredDraggableState under its made-up name (anchors, current value, drag target, offset; mutatorMutex, dragScope).
package app.anchor;

public class AnchoredDragState {
    public final g1.j1_2 anchors = new g1.j1_2(new RequestMode(java.util.Collections.emptyMap()));
    public final g1.j1_2 currentValue, dragTarget = new g1.j1_2(null), offset = new g1.j1_2(Float.NaN);
    public final PriorityMutex mutatorMutex = new PriorityMutex();
    public final ContactInfo dragScope = new ContactInfo(this);
    public float lastVelocity;

    public AnchoredDragState(Object initialValue) { currentValue = new g1.j1_2(initialValue); }

    public RequestMode getAnchors() { return (RequestMode) anchors.getValue(); }
    public Object getCurrentValue() { return currentValue.getValue(); }
    public void setCurrentValue(Object value) { currentValue.setValue(value); }
    public Object getDragTarget() { return dragTarget.getValue(); }
    public void setDragTarget(Object value) { dragTarget.setValue(value); }
    public float getOffset() { return (Float) offset.getValue(); }
    /** The value the offset sits at (the drag target while one is set). */
    public Object getTargetValue() { Object t = getDragTarget(); return t != null ? t : getCurrentValue(); }
    /** Moves straight to a value's anchor (no animation headless). */
    public void snapTo(Object value) { float p = getAnchors().positionOf(value); if (!Float.isNaN(p)) offset.setValue(p); setCurrentValue(value); setDragTarget(null); }
}
