// Stand-in: androidx.compose.ui.semantics.AccessibilityAction(label, action).
package e3;

/**
 * No equals is defined, so two actions match only by identity; Compose compares label and action.
 */
public class a_2 {
    public final String a;
    public final Object b;
    public a_2(String label, Object action) { a = label; b = action; }
    public String getLabel() { return a; }
    public Object getAction() { return b; }
}
