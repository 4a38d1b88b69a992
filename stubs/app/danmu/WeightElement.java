// Stand-in: LayoutWeightElement under the name app.danmu.WeightElement.
package app.danmu;

public class WeightElement extends c0.l1_2 {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
