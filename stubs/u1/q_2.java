// Headless Compose stand-in: SnapshotStateList internals: f(list) = its readable record, whose c is the list now (immutable).
package u1;

public final class q_2 {
    public final m1.c_2 c;
    private q_2(m1.c_2 c) { this.c = c; }
    public static q_2 f(p_2 list) { return new q_2(new m1.c_2(list.toList())); }
}
