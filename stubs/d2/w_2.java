// Stand-in: androidx.compose.ui.graphics.Canvas (k save, i restore, f clipRect, l drawPath, g clipRect of a Rect);
// headless the canvas keeps what was drawn and the clip, nothing is painted.
package d2;

public interface w_2 {
    void k();
    void i();
    void f(float left, float top, float right, float bottom, int clipOp);
    void l(Object path, i_2 paint);
    static void g(w_2 canvas, c2.c_2 rect) { canvas.f(rect.a_3, rect.b, rect.c, rect.d, 1); }
}
