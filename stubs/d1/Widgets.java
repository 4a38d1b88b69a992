// Stand-in helper of the material3 composables: records a node (kind, modifier, click, enabled) around its content.
package d1;

import headless.Fn;
import headless.Node;

public final class Widgets {
    private Widgets() {}

    /** A node of this kind holding content (called with scope first when scope is not null). */
    public static Node container(Object composer, String kind, Object modifier, Object onClick, boolean enabled, Object scope, Object content) {
        Object m = modifier == null ? null : w1.a_2.c(composer, modifier);
        Node n = Node.open(composer, kind);
        n.apply(m);
        if (onClick != null) n.onClick = onClick;
        n.enabled = enabled;
        try {
            if (content != null) {
                if (scope == null) Fn.call(content, composer, 0);
                else Fn.call(content, scope, composer, 0);
            }
        } finally {
            Node.close(composer);
        }
        return n;
    }

    public static Node leaf(Object composer, String kind, Object modifier) {
        Node n = Node.leaf(composer, kind);
        n.apply(modifier);
        return n;
    }

    static boolean given(int mask, int bit) { return (mask & (1 << bit)) == 0; }
}
