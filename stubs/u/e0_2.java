// Stand-in: an infinite transition's state (a = its animations, c = start time or Long.MIN_VALUE, d = running flag).
package u;

public class e0_2 {
    public final h1.e_2 a = new h1.e_2(new Object[16]);
    public long c = Long.MIN_VALUE;
    public final g1.j1_2 d = new g1.j1_2(Boolean.FALSE);
}
