// Headless Compose stand-in: SnapshotStateList (alias, the most derived list name).
package app.util;

public class MappingCollection extends u1.p_2 { public MappingCollection() {} }
