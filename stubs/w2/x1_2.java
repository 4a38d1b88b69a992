// Stand-in: androidx.compose.ui.node.SemanticsModifierNode (B0 = applySemantics).
package w2;

public interface x1_2 extends j_2 {
    void B0(e3.b0_2 receiver);
}
