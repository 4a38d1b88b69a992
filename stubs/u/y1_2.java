// Stand-in: Compose DepthSortedSetsForDifferentPasses entry (j = the set of layout nodes; j(node) adds).
package u;
public class y1_2 {
    public final w2.y1_2 j;
    public y1_2(int capacity) { j = new w2.y1_2(capacity); }
    public boolean j(Object node) { return j.add(node); }
}
