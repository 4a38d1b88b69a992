// Stand-in: androidx.compose.ui.node.DelegatableNode.
package w2;

public interface j_2 {
}
