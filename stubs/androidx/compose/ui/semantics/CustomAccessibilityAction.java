// Stand-in: androidx.compose.ui.semantics.CustomAccessibilityAction(label, action).
package androidx.compose.ui.semantics;

public class CustomAccessibilityAction extends e3.a_2 {
    public CustomAccessibilityAction(String label, kotlin.jvm.functions.Function0 action) { super(label, action); }
}
