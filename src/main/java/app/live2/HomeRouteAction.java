/*
 * Stores two callbacks and a change word, and replays a route screen when g is called.
 */
package app.live2;

/** Restart lambdas of two-callback route screens; kind 4 recomposes the tag template home screen. */
public final class HomeRouteAction implements f9.e_2 {
    public final int changed, kind;
    public final f9.a_2 first, second;

    public HomeRouteAction(int changed, f9.a_2 first, f9.a_2 second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // A wrong kind is not caught by the constructor. It fails only when g first runs.
        if (kind != 4) throw new IllegalStateException("No lambda of kind " + kind);
        // The low bit is forced on, so a stored changed of 6 reaches the screen as 7.
        TagTemplateScreensKt.tagTemplateHomeScreen(first, second, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
