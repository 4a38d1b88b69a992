// Headless Compose stand-in: SnapshotStateMap (alias; objects are u1.s_2).
package snapshot;

public interface LayoutMap { Object get(Object key); }
