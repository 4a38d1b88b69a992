// Stand-in: RecyclerView ChildHelper.Bucket: one bit per child (h get, j insert, o remove, c ones before).
package app.support;
public class c_2 {
    private java.util.BitSet bits = new java.util.BitSet();
    public boolean h(int index) { return bits.get(index); }
    public void j(int index, boolean value) {
        java.util.BitSet next = new java.util.BitSet();
        for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) next.set(i < index ? i : i + 1);
        if (value) next.set(index);
        bits = next;
    }
    public boolean o(int index) {
        boolean was = bits.get(index);
        java.util.BitSet next = new java.util.BitSet();
        for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) if (i != index) next.set(i < index ? i : i - 1);
        bits = next;
        return was;
    }
    public int c(int index) { return bits.get(0, Math.max(index, 0)).cardinality(); }
    /**
     * In this stub the set indices print as {0, 3}, where RecyclerView's Bucket prints its bits as
     * a binary string.
     */
    public String toString() { return bits.toString(); }
}
