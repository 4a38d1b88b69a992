// Stand-in: foundation MouseWheelScrollingLogic (a = the scrolling logic, f = the wheel deltas, g = the job receiving them).
// Headless no wheel events arrive; a delta that does arrive scrolls at once.
package y;

public class w2_2 {
    public final i2_2 a;
    public final s9.u_2 f;
    public Object g;
    public w2_2(i2_2 scrollingLogic, s9.u_2 events) { a = scrollingLogic; f = events; }
    /** dispatchMouseWheelScroll: the delta goes to the scrolling logic at once. */
    public static Object c(w2_2 owner, i2_2 logic, u2_2 event, Object cont) {
        logic.c(logic.k, logic.e(event.a), 3);
        return kotlin.Unit.INSTANCE;
    }
}
