// Stand-in: LayoutWeightElement (Modifier.weight) under the plain name WeightSpec of app.live2 files.
package app.live2;

public final class WeightSpec extends c0.l1_2 {
    public WeightSpec(float weight, boolean fill) { super(weight, fill); }
}
