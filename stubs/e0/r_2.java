// Stand-in: the lazy list's scroll scope during an animated scroll (a = scrollBy, returns the consumed part).
package e0;

public class r_2 {
    public final y.g2_2 scope;
    public r_2(y.g2_2 scope) { this.scope = scope; }
    public float a(float delta) { return scope == null ? 0f : scope.a(delta); }
}
