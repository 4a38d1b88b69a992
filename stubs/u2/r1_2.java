// Stand-in: compose-ui AlignmentLine (merger = how two positions of the line combine); u2.m_2 is the horizontal one.
package u2;

public class r1_2 {
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger;

    public r1_2(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) { this.merger = merger; }
}
