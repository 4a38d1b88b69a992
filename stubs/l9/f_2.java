// Stand-in: kotlin.ranges.IntProgressionIterator under an obfuscated name: hasNext is read as a field, kept under
// each name the code reads (k, hasMore, hasNext).
package l9;
public class f_2 extends app.collections.IndexIterator {
    private final int step, last;
    private int next;
    public boolean k, hasMore, hasNext;
    public f_2(int first, int last, int step) { this.step = step; this.last = last; set(step > 0 ? first <= last : first >= last); next = k ? first : last; }
    private void set(boolean v) { k = hasMore = hasNext = v; }
    public boolean hasNext() { return k; }
    public int nextInt() {
        int v = next;
        if (v == last) { if (!k) throw new java.util.NoSuchElementException(); set(false); } else next += step;
        return v;
    }
}
