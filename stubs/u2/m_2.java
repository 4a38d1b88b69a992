// Stand-in: compose-ui HorizontalAlignmentLine (merger = how two positions of the line combine, e.g. min).
package u2;

public class m_2 extends r1_2 {
    public m_2(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) { super(merger); }
}
