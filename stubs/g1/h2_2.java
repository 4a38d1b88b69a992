// Headless Compose stand-in: a snapshot-read watcher (lock a, read set b or d, channel f told of changes).
package g1;

public class h2_2 {
    public final Object a = new Object();
    public final java.util.Set<Object> b = new java.util.HashSet<>();
    public r.h0_2 d;
    public final s9.u_2 f;
    public h2_2(s9.u_2 f) { this.f = f; }
}
