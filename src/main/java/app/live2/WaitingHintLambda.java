/*
 * Redraws BlacklistScreens.showWaitingHint with the stored changed value. kind is stored but never
 * checked, so every kind draws the hint.
 */
package app.live2;

/** Restart of BlacklistScreens.showWaitingHint. */
public final class WaitingHintLambda implements f9.e_2 {
    public final int changed;
    public final int kind;

    public WaitingHintLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags come first and the composer second, the reverse of g's own parameters.
        BlacklistScreens.showWaitingHint(g1.r_2.L(changed | 1), (g1.i0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
