// Stand-in: foundation TextContextMenuDataNode (traversable; w = the data it carries to a traversal).
package q0;

public class a_2 extends w1.p_2 implements w2.c2_2 {
    public Object w;
    public a_2(Object data) { w = data; }
}
