// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope: a = drawContent, i = canvas draw scope).
package w2;

public class h0_2 {
    public final f2.b_2 i = new f2.b_2();
    public int contentDraws;
    public void a() { contentDraws++; }
}
