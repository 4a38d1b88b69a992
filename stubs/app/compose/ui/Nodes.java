// Stand-in helper: emits headless nodes for the library composables of the UI stand-ins.
package app.compose.ui;

import headless.ComposerCore;
import headless.Node;

public final class Nodes {
    private Nodes() {}

    /** A node of this kind with the (materialized) modifier; content (may be null) is composed under it. */
    public static Node emit(Object composer, String kind, Object modifier, Runnable content) {
        ComposerCore c = (ComposerCore) composer;
        Node n = Node.open(c, kind);
        try {
            n.apply(w1.a_2.c(c, modifier));
            if (content != null) content.run();
        } finally { Node.close(c); }
        return n;
    }

    /** Runs content inside its own keyed group (list items, slots), so remembered state stays with the key. */
    public static void group(Object composer, Object key, Runnable content) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(209, key, false);
        try { content.run(); } finally { c.endGroup(); }
    }
}
