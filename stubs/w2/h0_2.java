// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope: a = drawContent, i = canvas draw scope; a DrawScope).
package w2;

public class h0_2 implements f2.d_2 {
    public b6.d_2 C() { return i.j; }
    public final f2.b_2 i = new f2.b_2();
    public int contentDraws;
    public void a() { contentDraws++; }
}
