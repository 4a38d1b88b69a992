// Stand-in: a scrollable semantics node found by a walk (node, depth, window bounds, coordinates).
package d3;
public class j_2 {
    public final e3.t_2 node; public final int depth; public final t3.k bounds; public final Object coordinates;
    public j_2(e3.t_2 node, int depth, t3.k bounds, Object coordinates) { this.node = node; this.depth = depth; this.bounds = bounds; this.coordinates = coordinates; }
}
