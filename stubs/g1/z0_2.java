// Headless Compose stand-in: the snapshot-flow apply observer's state (lock a, read objects b, waiting channels d).
package g1;

public class z0_2 {
    public final Object a = new Object();
    public final r.g0_2 b = new r.g0_2();
    public final r.h0_2 d = new r.h0_2();
}
