// Stand-in: Compose DepthSortedSet of layout nodes (insertion order headless).
package w2;
public class y1_2 extends java.util.LinkedHashSet<Object> {
    public y1_2(int capacity) { super(capacity); }
}
