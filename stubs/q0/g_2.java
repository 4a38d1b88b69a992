// Stand-in: foundation text context-menu gesture node (y = called before the menu opens; a press asks r0.g_2 to show it).
package q0;

public class g_2 extends w1.p_2 {
    public f9.a_2 y;
    public g_2(f9.a_2 onOpen) { y = onOpen; }
}
