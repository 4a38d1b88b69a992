// Stand-in: Compose runtime operation store whose source frames extend a stack trace (f = frames after a line, i = more to come).
package k1;

public class k0_2 {
    public final java.util.List<v1.b_2> frames = new java.util.ArrayList<>();
    public boolean more;
    public java.util.List<v1.b_2> f(Integer line) { return new java.util.ArrayList<>(frames); }
    public boolean i() { return more; }
}
