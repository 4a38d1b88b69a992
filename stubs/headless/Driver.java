// Headless Compose stand-in: drives a composition as a user would (print, find, click, type, toggle, back, idle).
package headless;

import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Driver {
    private final Host fixed;
    /** A driver of the latest composition (Host.current()), or of one host. */
    public Driver() { this(null); }
    public Driver(Host host) { fixed = host; }

    public Host host() { Host h = fixed != null ? fixed : Host.current(); if (h == null) throw new IllegalStateException("nothing composed"); return h; }
    public Node root() { return host().root; }

    /** The current screen as indented text. */
    public String screen() { idle(); return root().toString(); }

    public List<Node> findAll(Predicate<Node> p) { List<Node> out = new ArrayList<>(); Node.walk(root(), n -> { if (p.test(n)) out.add(n); }); return out; }

    /** A node by exact text, test tag or content description, else by text containing what. */
    public Node find(String what) {
        List<Node> l = findAll(n -> what.equals(n.text) || what.equals(n.tag) || what.equals(n.desc) || what.equals(n.value));
        if (l.isEmpty()) l = findAll(n -> n.text != null && n.text.contains(what) || n.desc != null && n.desc.contains(what));
        if (l.isEmpty()) throw new AssertionError("no node \"" + what + "\" on screen:\n" + root());
        return l.get(l.size() - 1);
    }
    public Node byTag(String tag) { return one(findAll(n -> tag.equals(n.tag)), "#" + tag); }
    public Node byText(String t) { return one(findAll(n -> t.equals(n.text)), "\"" + t + "\""); }
    public boolean has(String what) { try { find(what); return true; } catch (AssertionError e) { return false; } }
    private Node one(List<Node> l, String what) { if (l.isEmpty()) throw new AssertionError("no node " + what + " on screen:\n" + root()); return l.get(l.size() - 1); }

    /** The node itself or its nearest ancestor that has the callback f picks. */
    private static Node up(Node n, java.util.function.Function<Node, Object> f, String what) {
        for (Node x = n; x != null; x = x.parent) if (f.apply(x) != null) { if (!x.enabled) throw new AssertionError(what + " on a disabled node: " + x.line()); return x; }
        throw new AssertionError("nothing to " + what + " at " + n.line());
    }

    public Driver click(String what) { return click(find(what)); }
    public Driver click(Node n) { Fn.call(up(n, x -> x.onClick, "click").onClick); return idle(); }

    /** Types text into a field (its value-change callback gets the whole new text). */
    public Driver type(String what, String text) {
        Node n = up(find(what), x -> x.onValueChange, "type");
        Object adapt = n.extra.get("valueOf");
        Fn.call(n.onValueChange, adapt != null ? Fn.call(adapt, text) : text);
        return idle();
    }

    /** Switches a checkbox, switch or radio (or the one beside a label, as a labelled row has it): check change with the opposite state, else its click. */
    public Driver toggle(String what) {
        Node n = find(what);
        for (Node x = n; x != null; x = x.parent)
            if (x.onCheckedChange != null) { Fn.call(x.onCheckedChange, !Boolean.TRUE.equals(x.checked)); return idle(); }
        if (n.parent != null) for (Node x : n.parent.children)
            if (x.onCheckedChange != null) { Fn.call(x.onCheckedChange, !Boolean.TRUE.equals(x.checked)); return idle(); }
        return click(n);
    }

    public Driver dismiss(String what) { Fn.call(up(find(what), x -> x.onDismiss, "dismiss").onDismiss); return idle(); }
    public Driver refresh(String what) { Fn.call(up(find(what), x -> x.onRefresh, "refresh").onRefresh); return idle(); }
    public Driver imeAction(String what) { Node n = up(find(what), x -> x.onImeAction, "keyboard action"); if (n.onImeAction instanceof kotlin.jvm.functions.Function1) Fn.call(n.onImeAction, k0.h0_2.INSTANCE); else Fn.call(n.onImeAction); return idle(); }

    /** Back: the window shown last (dialog, sheet, menu) takes it, through its last enabled back handler inside, else its own
     *  dismiss where it allows one; with no window, the last enabled back handler composed, else an open dismiss, else the activity. */
    public Driver back() {
        Node top = null;
        for (Node w : findAll(n -> n.shown > 0)) if (top == null || w.shown > top.shown) top = w;
        List<Node> l = new ArrayList<>();
        Node.walk(top != null ? top : root(), n -> { if (n.onBack != null && n.enabled) l.add(n); });
        if (!l.isEmpty()) Fn.call(l.get(l.size() - 1).onBack);
        else if (top == null) {
            List<Node> d = findAll(n -> n.onDismiss != null && n.enabled);
            if (!d.isEmpty()) Fn.call(d.get(d.size() - 1).onDismiss);
            else host().activity.onBackPressed();
        }
        return idle();
    }

    /** Runs the main looper until nothing is due and no state change waits (background work gets ~100 ms of quiet). */
    public Driver idle() {
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            if (!looperIdle() || Host.current() != null && Host.current().isPending()) { runLooper(); quiet = 0; }
            else { quiet++; sleep(10); }
        }
        return this;
    }

    /** Moves the clock on (delays, timeouts) and runs what falls due. */
    public Driver advance(long ms) { shadow("idleFor", new Class<?>[] {java.time.Duration.class}, java.time.Duration.ofMillis(ms)); return idle(); }

    /** Waits (idling) until what is on the screen, or fails after the timeout. */
    public Node waitFor(String what, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) { idle(); if (has(what)) return find(what); if (System.currentTimeMillis() > end) return find(what); sleep(20); }
    }

    private static void sleep(long ms) { try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); } }

    // The main looper under Robolectric (paused mode): its shadow, reached by name so the app build needs no test jar.
    private static Object shadow(String method, Class<?>[] types, Object... args) {
        try {
            Object s = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", Looper.class).invoke(null, Looper.getMainLooper());
            Method m = s.getClass().getMethod(method, types);
            return m.invoke(s, args);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException("main looper: " + method, e); }
    }
    private static boolean looperIdle() { return (Boolean) shadow("isIdle", new Class<?>[0]); }
    private static void runLooper() { shadow("idle", new Class<?>[0]); }
}
