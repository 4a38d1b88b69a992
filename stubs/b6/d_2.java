// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (w size as float bits, n canvas, k_2 transform); headless
// the canvas keeps what was drawn.
package b6;

public class d_2 {
    /** As TypefaceDirtyTrackerLinkedList (R8-merged here): j = the typeface the result held, next = older entries. */
    public Object j, next;
    public d_2() {}
    public d_2(Object result, Object next) { j = result instanceof l3.h0_2 ? ((l3.h0_2) result).i : result instanceof g1.s2 ? ((g1.s2) result).getValue() : result; this.next = next; }
    public long size = c2.b_2.pack(360f, 48f);
    public final Canvas canvas = new Canvas();
    public Object k_2 = new a2.j_2(this);
    public long w() { return size; }
    public Canvas n() { return canvas; }

    /** Canvas of a draw context: save depth, clip and the list of draws. */
    public static class Canvas implements d2.w_2 {
        public int saves;
        public final java.util.ArrayDeque<float[]> clips = new java.util.ArrayDeque<>();
        public float[] clip;
        public final java.util.List<Object> drawn = new java.util.ArrayList<>();
        private android.graphics.Canvas nativeCanvas;
        public void k() { saves++; clips.push(clip == null ? new float[0] : clip); }
        public void restore() { if (saves > 0) { saves--; float[] c = clips.pop(); clip = c.length == 0 ? null : c; } }
        public void i() { restore(); }
        public void f(float left, float top, float right, float bottom, int clipOp) {
            clip = clip == null ? new float[] {left, top, right, bottom}
                    : new float[] {Math.max(left, clip[0]), Math.max(top, clip[1]), Math.min(right, clip[2]), Math.min(bottom, clip[3])};
        }
        public void l(Object path, d2.i_2 paint) { drawn.add(new Object[] {"path", path, paint.color}); }
        public android.graphics.Canvas nativeCanvas() { if (nativeCanvas == null) nativeCanvas = new android.graphics.Canvas(); return nativeCanvas; }
    }
}
