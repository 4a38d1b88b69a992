// Headless Compose stand-in: SnapshotStateList (alias; objects are u1.p_2).
package snapshots;

public interface SnapshotStateList extends java.util.List<Object> {}
