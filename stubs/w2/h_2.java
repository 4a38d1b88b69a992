// Stand-in: androidx.compose.ui.node.ComposeUiNode (h = Companion).
package w2;

public interface h_2 {
    g_2 h = g_2.INSTANCE;
}
