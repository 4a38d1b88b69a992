/*
 * Re-runs BarrageUtils.ExitRoute with the stored onExit callback and the composer given to each
 * call.
 */
package app.live2;

/** Restart of BarrageUtils.ExitRoute. */
public final class RestartCallback implements f9.e_2 {
    public final f9.a_2 onExit;
    public final int changed;
    public final int kind;

    public RestartCallback(f9.a_2 onExit, int changed, int kind) {
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the stored changed value is passed on, with its lowest bit set, so 2 becomes 3.
        BarrageUtils.ExitRoute(onExit, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
