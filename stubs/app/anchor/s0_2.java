// Stand-in: a menu-anchor Modifier.Node found by traversal key (x = the anchor's expanded flag).
package app.anchor;

public class s0_2 extends w1.p_2 {
    public boolean x;
}
