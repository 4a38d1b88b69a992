// Stand-in: RecyclerView.State (b = itemCount).
package app.support;

public class x0 {
    public int itemCount;
    public x0(int itemCount) { this.itemCount = itemCount; }
    public int b() { return itemCount; }
}
