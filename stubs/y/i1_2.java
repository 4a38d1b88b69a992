// Stand-in: the scrolling logic seen by fling animations (e = scrollBy on a scroll scope, returns the consumed part).
package y;

public class i1_2 {
    public float e(g2_2 scope, float delta) { return scope.a(delta); }
}
