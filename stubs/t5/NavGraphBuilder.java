// Stand-in: navigation NavGraphBuilder: collects the routes of a NavHost.
package t5;

import java.util.List;

public class NavGraphBuilder {
    public final x_2 graph;

    public NavGraphBuilder(String startRoute, String route) { graph = new x_2(route, startRoute); }

    public void composable(String route, List<?> arguments, Object content) { graph.nodes.add(new v_2(route, arguments, content)); }

    public x_2 build() { return graph; }
}
