// Stand-in: foundation text context-menu items node (y = the block adding items to a builder, given the context).
package q0;

public class c_2 extends w1.p_2 {
    public f9.e_2 y;
    public c_2(f9.e_2 onTextContextMenuItems) { y = onTextContextMenuItems; }
}
