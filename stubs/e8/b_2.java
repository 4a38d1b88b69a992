// Stand-in: merged R8 class: kind 9 = the app's one-ticket-per-identity registry (matcher), other kinds Compose VelocityTracker (b = x, d = y tracker).
package e8;
public class b_2 extends app.pool.OperationRegistry {
    public final r2.c_2 b = new r2.c_2(), d = new r2.c_2();
    public b_2(int kind) { super(kind); }
    public final boolean e(Object ticket, Object owner) { return isCurrent(ticket, owner); }
}
