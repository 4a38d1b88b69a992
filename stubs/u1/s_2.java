// Headless Compose stand-in: SnapshotStateMap under its obfuscated name (fields j = entries, k_2 = keys).
package u1;

import java.util.Map;
import java.util.Set;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> implements snapshot.LayoutMap {
    public final Set<Map.Entry<Object, Object>> j = entrySet();
    public final Set<Object> k_2 = keySet();
    public s_2() {}
}
