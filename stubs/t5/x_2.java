// Stand-in: navigation NavGraph: the destinations a NavHost builder registered and the start route; c() = start route.
package t5;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends v_2 {
    public final List<v_2> nodes = new ArrayList<>();
    public final String startRoute;

    public x_2(String route, String startRoute) { super(route == null ? "graph" : route, null, null); this.startRoute = startRoute; }

    public final String c() { return startRoute; }

    public v_2 find(String concrete) {
        for (v_2 d : nodes) if (d.match(concrete) != null) return d;
        return null;
    }

    public v_2 byRoute(String route) {
        for (v_2 d : nodes) if (d.route.equals(route)) return d;
        return null;
    }

    @Override public String toString() { return "NavGraph(startDestination=" + startRoute + ", " + nodes + ")"; }
}
