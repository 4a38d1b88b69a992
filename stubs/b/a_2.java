// Stand-in: androidx.activity BackEventCompat (touch x/y, progress, swipe edge).
package b;

public final class a_2 {
    public final float a, b, c;
    public final int d;

    public a_2(float touchX, float touchY, float progress, int swipeEdge) { a = touchX; b = touchY; c = progress; d = swipeEdge; }
}
