// Stand-in: LayoutWeightElement under the name app.danmu.RowColumnParentData.
package app.danmu;

public class RowColumnParentData extends c0.l1_2 {
    public RowColumnParentData(float weight, boolean fill) { super(weight, fill); }
}
