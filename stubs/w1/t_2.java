// Stand-in: androidx.compose.ui.ZIndexElement (Modifier.zIndex).
package w1;

/**
 * No equals override, unlike Compose's data class.
 */
public class t_2 extends app.compose.ui.ModifierElement {
    public final float zIndex;
    public t_2(float zIndex) { this.zIndex = zIndex; }
}
