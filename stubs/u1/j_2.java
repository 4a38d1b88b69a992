// Headless Compose stand-in: SnapshotIdSet: an immutable set of snapshot ids (f = set, e = get).
package u1;

import java.util.BitSet;

public final class j_2 {
    public static final j_2 EMPTY = new j_2(new BitSet());
    private final BitSet ids;
    private j_2(BitSet ids) { this.ids = ids; }
    public boolean e(long id) { return ids.get((int) id); }
    public j_2 f(long id) { if (ids.get((int) id)) return this; BitSet b = (BitSet) ids.clone(); b.set((int) id); return new j_2(b); }
    @Override public String toString() { return ids.toString(); }
}
