// Stand-in: ConstraintLayout BasicMeasure.Measure (a/b horizontal and vertical behaviour, c/d sizes in, e/f sizes out, g baseline, h has baseline, i measured, j useCurrentDimensions).
package c4;
public class b_2 {
    public int a, b, c, d, e, f, g;
    public boolean h, i, j;
}
