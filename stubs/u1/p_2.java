// Headless Compose stand-in: SnapshotStateList under its obfuscated name.
package u1;

public class p_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> implements MappingCollection, snapshot.MappingCollection, snapshots.SnapshotStateList {
    public p_2() {}
}
