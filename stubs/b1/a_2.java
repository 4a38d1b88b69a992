// Stand-in: Compose FlingCalculator (a = friction, b = physical coefficient).
package b1;
public class a_2 {
    public float a, b;
    public a_2(int unused) {}
}
