// Stand-in: CoreTextField's semantics node state: z_2 the value, A the field state, B enabled, D the offset mapping,
// E the selection manager (read by the setSelection action).
package t0;

public class g_2 {
    public m3.b0_2 z_2;
    public k0.k0_2 A;
    public boolean B;
    public m3.u_2 D = m3.u_2.IDENTITY;
    public v0.u0_2 E;
}
