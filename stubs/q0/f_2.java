// Stand-in: foundation text context-menu request (the node that asked and the press position, packed offset).
package q0;

public class f_2 {
    public final g_2 node;
    public final long position;
    public f_2(g_2 node, long position) { this.node = node; this.position = position; }
}
