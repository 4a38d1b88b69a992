// Stand-in: a dragged range's state under a made-up name (start offset and its end bound, float states).
package selection;

public class DragState {
    public final runtime.FloatState start, end;
    public DragState(float start, float end) { this.start = new g1.f1_2(start); this.end = new g1.f1_2(end); }
}
