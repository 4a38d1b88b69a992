// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its real name (same keys as e3.a0_2).
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey extends e3.a0_2 {
    public SemanticsPropertyKey(String name) { super(name); }
}
