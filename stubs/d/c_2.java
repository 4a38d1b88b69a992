// Stand-in: the back-event dispatcher a BackHandler registers with (navigation-event and activity dispatchers joined).
package d;
public class c_2 {
    public final Object navigationDispatcher, backDispatcher;
    public final java.util.List<c.o_2> handlers = new java.util.ArrayList<>();
    public c_2(Object navigationDispatcher, Object backDispatcher) { this.navigationDispatcher = navigationDispatcher; this.backDispatcher = backDispatcher; }
    /** Back goes to the last added enabled handler; false when none takes it. */
    public boolean dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) if (handlers.get(i).enabled) { handlers.get(i).back(); return true; }
        return false;
    }
}
