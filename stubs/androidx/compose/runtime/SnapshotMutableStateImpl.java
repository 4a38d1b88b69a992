// Headless Compose stand-in: SnapshotMutableStateImpl (a MutableState name; objects are g1.j1_2).
package androidx.compose.runtime;

public interface SnapshotMutableStateImpl<T> extends MutableState<T> {}
