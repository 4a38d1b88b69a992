// Headless Compose stand-in: SnapshotStateList (alias; objects are u1.p_2).
package u1;

public interface MappingCollection extends java.util.List<Object> {}
