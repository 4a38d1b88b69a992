/*
 * Holds the arguments of one showCountdownBadge call so the composer can run it again; g replays
 * that call and returns Unit.
 */
package app.live2;

/** Restart lambda of BidPrintComposables.showCountdownBadge. */
public final class CountdownBadgeContent implements f9.e_2 {
    public final float progress;
    public final int remainingSeconds, changed;

    public CountdownBadgeContent(float progress, int remainingSeconds, int changed) {
        this.progress = progress;
        this.remainingSeconds = remainingSeconds;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Arguments go in the order remainingSeconds, progress, unlike the constructor, and the
        // stored changed flags are passed on with bit 0 set.
        BidPrintComposables.showCountdownBadge(remainingSeconds, progress, (app.compose.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
