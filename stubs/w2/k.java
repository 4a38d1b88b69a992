// Stand-in: androidx.compose.ui.node.DelegatingNode (x = first delegate; delegates linked by child n).
package w2;

public abstract class k extends w1.p_2 {
    public w1.p_2 x;
}
