// Headless Compose stand-in: one node of the UI tree that composables record and the driver reads.
package headless;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * API for the UI / material stand-ins (composer = the composer argument they get, any alias):
 *   Node n = Node.open(composer, "Button"); ...set fields...; content composed here lands under n; Node.close(composer);
 *   Node t = Node.leaf(composer, "Text"); t.text = "..";          (a node without children)
 *   n.apply(modifier)  hands the modifier to the node: an Entry is applied, an Iterable is walked, others are kept in mods.
 *   Modifier entries implement Node.Entry { void applyTo(Node n); } and set tag, desc, onClick ... on the node.
 *   Inline layouts (composer createNode/useNode ... end(true)) record kind "Layout"; the Updater setters
 *   (w2 SetMeasurePolicy, SetModifier ...) are called as Function2 with (node, value): they may set kind, policy, apply(modifier).
 *   Callbacks are any Kotlin function objects; the driver calls them with Fn.call.
 *   Node.current(composer) is the node new children go into.
 *   Node.window(composer, kind) opens a window node that takes back (dialog, sheet, menu, focusable popup).
 */
public class Node {
    public interface Entry { void applyTo(Node n); }

    public String kind;
    public String text, tag, desc, value;
    public boolean enabled = true;
    public Boolean checked, selected;
    public Object onClick, onLongClick, onValueChange, onCheckedChange, onDismiss, onBack, onRefresh, onImeAction;
    public Object policy, modifier, locals;
    /** A window's place in the order windows were shown (0: no window); the driver's back goes to the latest first. */
    public long shown;
    private static long windows;
    public final List<Object> mods = new ArrayList<>();
    public final Map<String, Object> extra = new LinkedHashMap<>();
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) { this.kind = kind; }

    public Node add(Node c) { c.parent = this; children.add(c); return c; }

    public Node apply(Object m) {
        if (m == null) return this;
        modifier = m;
        if (m instanceof Entry) ((Entry) m).applyTo(this);
        else if (m instanceof Iterable) { for (Object o : (Iterable<?>) m) if (o != m) apply(o); }
        else mods.add(m);
        return this;
    }

    public static Node open(Object composer, String kind) { return ((ComposerCore) composer).openNode(new Node(kind), kind.hashCode()); }
    public static void close(Object composer) { ((ComposerCore) composer).closeNode(); }
    public static Node leaf(Object composer, String kind) { return current(composer).add(new Node(kind)); }
    public static Node current(Object composer) { return ((ComposerCore) composer).node; }
    /** Opens a window node; its order is remembered in its group, so it stays while the window is shown. */
    public static Node window(Object composer, String kind) {
        Node n = open(composer, kind);
        n.shown = (Long) ((ComposerCore) composer).remember(new Object[0], () -> ++windows);
        return n;
    }

    /** The texts of this node and its descendants, in order. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        walk(this, n -> { if (n.text != null) b.append(b.length() > 0 ? " " : "").append(n.text); });
        return b.toString();
    }

    public static void walk(Node n, java.util.function.Consumer<Node> f) { f.accept(n); for (Node c : new ArrayList<>(n.children)) walk(c, f); }

    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (value != null) b.append(" value=\"").append(value).append('"');
        if (tag != null) b.append(" #").append(tag);
        if (desc != null) b.append(" desc=\"").append(desc).append('"');
        if (checked != null) b.append(checked ? " [x]" : " [ ]");
        if (selected != null && selected) b.append(" selected");
        if (!enabled) b.append(" disabled");
        if (onClick != null) b.append(" clickable");
        return b.toString();
    }

    public void print(StringBuilder b, int depth) {
        boolean shown = depth == 0 || text != null || tag != null || desc != null || onClick != null || checked != null
                || onValueChange != null || !"Layout".equals(kind) || children.size() > 1;
        if (shown) b.append("  ".repeat(depth)).append(line()).append('\n');
        for (Node c : new ArrayList<>(children)) c.print(b, shown ? depth + 1 : depth);
    }

    @Override public String toString() { StringBuilder b = new StringBuilder(); print(b, 0); return b.toString(); }
}
