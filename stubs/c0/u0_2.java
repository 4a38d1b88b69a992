// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package c0;

public class u0_2 extends app.compose.ui.ModifierElement {
    public final Object alignment;
    public u0_2(Object alignment) { this.alignment = alignment; }
}
