// Stand-in: foundation BringIntoViewRequesterImpl under its made-up name (owner keeps the attached nodes; bringIntoView asks each of them).
package bringintoview;

import java.util.ArrayList;
import java.util.List;

public class BringIntoViewResponder {
    public static final class Owner {
        public final List<Object> nodes = new ArrayList<>();
        public void attach(Object node) { nodes.add(node); }
        public void detach(Object node) { nodes.remove(node); }
    }

    public final Owner owner = new Owner();
    /** Requests made, newest last (headless there is no viewport to scroll). */
    public final List<Object> requests = new ArrayList<>();

    public Object bringIntoView(Object rect, Object continuation) {
        if (!owner.nodes.isEmpty()) requests.add(rect);
        return kotlin.Unit.INSTANCE;
    }
}
