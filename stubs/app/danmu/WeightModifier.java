// Stand-in: LayoutWeightElement under the name app.danmu.WeightModifier.
package app.danmu;

public class WeightModifier extends c0.l1_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
