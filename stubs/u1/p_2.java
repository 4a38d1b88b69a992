// Headless Compose stand-in: SnapshotStateList under its obfuscated name.
package u1;

public class p_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> implements MappingCollection, snapshot.MappingCollection, snapshots.SnapshotStateList, app.mapping.MappingCollection {
    public p_2() {}
    /** The list iterator under the iterator name the code casts to (t8.a_2). */
    @SuppressWarnings("unchecked") @Override public java.util.ListIterator<Object> listIterator() { return new t8.a_2(super.listIterator()); }
}
