// Stand-in: navigation NavController: a back stack of routes with their arguments (Bundle); navigate/popUpTo/popBackStack.
package t5;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class NavController {
    public final Context a;
    public final NavControllerImpl b = new w5.f_2(this);
    public boolean g = true;
    /** Back callback, enabled while more than one destination is on the stack. */
    public final b.c0_2 f = new b.c0_2(false) { @Override public void b() { NavController.this.d(); } };
    private x_2 graph;
    /** Called after every change of the back stack (NavHost recomposes). */
    public final List<Runnable> listeners = new ArrayList<>();

    public NavController(Context context) { this.a = context; }

    public final x_2 a() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public x_2 getGraph() { return a(); }

    public boolean hasGraph() { return graph != null; }

    /** Sets the graph and shows its start destination; a new graph keeps the entries whose routes it still has (same top: no change to tell). */
    public void setGraph(x_2 newGraph) {
        x_2 old = graph;
        k top = getCurrentBackStackEntry();
        if (graph != null) {
            for (int i = b.stack.size() - 1; i >= 0; i--) {
                k e = b.stack.get(i);
                v_2 d = e.j instanceof x_2 ? newGraph : newGraph.byRoute(e.j.route);
                if (d == null) b.stack.remove(i).moveTo(Lifecycle.State.DESTROYED);
                else e.j = d;
            }
        }
        graph = newGraph;
        if (b.stack.isEmpty()) b.stack.add(new k(newGraph, null));
        if (getCurrentBackStackEntry() == null) navigate(newGraph.c(), null);
        else if (old == null || getCurrentBackStackEntry() != top) settle();
    }

    public List<k> getBackStack() { return new ArrayList<>(b.stack); }

    /** The top entry that is a destination (not the graph), or null. */
    public k getCurrentBackStackEntry() {
        for (int i = b.stack.size() - 1; i >= 0; i--) if (!(b.stack.get(i).j instanceof x_2)) return b.stack.get(i);
        return null;
    }

    public static void c(NavController controller, String route) { controller.navigate(route, null); }

    public final void b(String route, Function1 builder) {
        d0_2 options = new d0_2();
        if (builder != null) builder.invoke(options);
        navigate(route, options);
    }

    public void navigate(String route, d0_2 options) {
        x_2 gr = a();
        v_2 dest = gr.find(route);
        if (dest == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + gr);
        Bundle args = dest.match(route);
        // restoreState (c) and the pop's saveState are ignored here, while the library saves and
        // restores popped entries' state.
        if (options != null && options.popUpTo != null) popUpTo(options.popUpTo, options.inclusive);
        k top = getCurrentBackStackEntry();
        if (options != null && options.b && top != null && top.j == dest) {
            top.setArguments(args);
        } else {
            if (top != null) top.moveTo(Lifecycle.State.CREATED);
            k entry = new k(dest, args);
            b.stack.add(entry);
        }
        settle();
    }

    private void popUpTo(String route, boolean inclusive) {
        int at = -1;
        for (int i = b.stack.size() - 1; i >= 0; i--) {
            v_2 d = b.stack.get(i).j;
            if (d.route.equals(route) || (!(d instanceof x_2) && d.match(route) != null)) { at = i; break; }
        }
        if (at < 0) return;
        int keep = inclusive ? at : at + 1;
        // The graph entry is never popped, even for an inclusive pop up to the graph's route,
        // which in the library clears the whole back stack.
        if (keep < 1) keep = 1;
        while (b.stack.size() > keep) pop();
    }

    private void pop() { b.stack.remove(b.stack.size() - 1).moveTo(Lifecycle.State.DESTROYED); }

    /** popBackStack(): pops the current destination; false when there is none. */
    public final boolean d() {
        if (getCurrentBackStackEntry() == null) return false;
        pop();
        settle();
        return true;
    }

    public boolean popBackStack() { return d(); }

    public boolean popBackStack(String route, boolean inclusive) {
        int before = b.stack.size();
        popUpTo(route, inclusive);
        if (b.stack.size() == before) return false;
        settle();
        return true;
    }

    /**
     * Only pops here, whereas the library's navigateUp can leave the stack alone and go to a
     * parent instead, as with one destination left.
     */
    public boolean navigateUp() { return d(); }

    public void settle() {
        k top = getCurrentBackStackEntry();
        if (top != null) top.moveTo(Lifecycle.State.RESUMED);
        int count = 0;
        for (k e : b.stack) if (!(e.j instanceof x_2)) count++;
        f.f(g && count > 1);
        for (Runnable r : new ArrayList<>(listeners)) r.run();
        headless.Host.invalidateAll();
    }
}
