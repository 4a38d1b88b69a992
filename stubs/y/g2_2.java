// Stand-in: androidx.compose.foundation.gestures.ScrollScope of a scrollable (a = its ScrollingLogic; a(delta) = scrollBy).
package y;

public class g2_2 {
    public final i2_2 a;
    public g2_2(i2_2 logic) { a = logic; }
    public float a(float delta) { return a.g(a.c(this, a.h(delta), 1)); }
    public float scrollBy(float delta) { return a(delta); }
}
