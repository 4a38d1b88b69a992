// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom).
package c0;

public class w1_2 implements app.danmu.u1_2 {
    public final float start, top, end, bottom;
    /**
     * Accepts negative values, unlike the library, which throws for any negative padding.
     */
    public w1_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    public float a() { return bottom; }
    public float c() { return top; }
    public float b(t3.m_2 dir) { return dir == t3.m_2.Rtl ? end : start; }
    public float d(t3.m_2 dir) { return dir == t3.m_2.Rtl ? start : end; }
}
