// Stand-in: material3 SliderState under the name app.ui2.d5_2: k = the value (float state), t = the orientation.
package app.ui2;

public class d5_2 {
    public final g1.f1_2 k;
    public final y.m1_2 t;

    public d5_2(float value, y.m1_2 orientation) {
        this.k = new g1.f1_2(value);
        this.t = orientation;
    }
}
