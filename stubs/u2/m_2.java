// Stand-in: compose-ui HorizontalAlignmentLine (merger = how two positions of the line combine, e.g. min).
package u2;

public class m_2 {
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger;

    public m_2(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) { this.merger = merger; }
}
