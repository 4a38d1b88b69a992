// Headless Compose stand-in: SnapshotKt globals: c = the lock, d = the open snapshot ids.
package u1;

public final class l {
    private l() {}
    public static final Object c = new Object();
    public static j_2 d = j_2.EMPTY;
}
