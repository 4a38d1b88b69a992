// Stand-in: PaddingValuesImpl under the made-up name app.danmu.w1_2 (a c0.w1_2).
package app.danmu;

public class w1_2 extends c0.w1_2 {
    public w1_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
