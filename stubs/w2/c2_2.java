// Stand-in: androidx.compose.ui.node.TraversableNode (traverseKey).
package w2;

public interface c2_2 extends j_2 {
    /**
     * Defaults to the class, while Compose declares no default.
     */
    default Object traverseKey() { return getClass(); }
}
