// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package c0;

/**
 * With no equals here, two weight elements are never equal, unlike the library's, which compares
 * weight and fill.
 */
public class l1_2 extends app.compose.ui.ModifierElement {
    public final float weight;
    public final boolean fill;
    public l1_2(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
    public String toString() { return "weight(" + weight + ")"; }
}
