// Stand-in: a foundation gesture node (a TraversableNode); w is the state it hands to a visitor of its ancestors.
package w;

public class n0_2 implements w2.c2_2 {
    public Object w;
}
