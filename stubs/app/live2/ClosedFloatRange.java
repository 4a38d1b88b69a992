// Stand-in: kotlin's a..b of floats under a made-up name; an l9.b_2 (the real range).
package app.live2;

public class ClosedFloatRange extends l9.b_2 {
    public ClosedFloatRange(float start, float end) { super(start, end); }
}
