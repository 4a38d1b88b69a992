/*
 * Stores a change word and a kind, and replays one badge composable each time g is called.
 */
package app.live2;

/** Restart lambdas of parameterless badges; kind 2 recomposes BidPrintComposables.showBidIconBadge. */
public final class IconBadgeContent implements f9.e_2 {
    public final int changed, kind;

    public IconBadgeContent(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Any kind other than 2 throws when g runs, not when the object is built.
        if (kind != 2) throw new IllegalStateException("No lambda of kind " + kind);
        BidPrintComposables.showBidIconBadge(g1.r_2.L(changed | 1), (app.compose.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
