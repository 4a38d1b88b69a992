// Headless Compose stand-in: SnapshotStateList (alias; objects are u1.p_2).
package app.mapping;

public interface MappingCollection extends java.util.List<Object> {}
