// Stand-in: bring-into-view bounds lambda (kind 2: the given bounds, else the whole size of the coordinates as a Rect).
package a2;

public final class b_2 implements f9.a_2 {
    public final int kind;
    public final Object bounds, coordinates;
    public b_2(int kind, Object bounds, Object coordinates) { this.kind = kind; this.bounds = bounds; this.coordinates = coordinates; }

    public Object a() {
        Object r = headless.Fn.call(bounds);
        if (r != null || !(coordinates instanceof u2.w_2)) return r;
        long size = ((u2.w_2) coordinates).M();
        return new c2.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
