// Stand-in: Compose VelocityTracker (b = the x tracker, d = the y tracker; the int is the sample capacity).
package e8;
public class b_2 {
    public final r2.c_2 b = new r2.c_2(), d = new r2.c_2();
    public b_2(int capacity) {}
}
