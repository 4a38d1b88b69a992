/*
 * Re-runs BlacklistScreens.showInfoCard with the page, the add and loading flags and both
 * callbacks captured at composition, so a restart through g redraws the card from the same inputs.
 */
package d1;

/** Restart of BlacklistScreens.showInfoCard. */
public final class BlacklistInfoCardRestart implements f9.e_2 {
    public final app.live.BlackPageItem page;
    public final boolean canAdd, loading;
    public final f9.a_2 onAdd, onUpdate;
    public final int changed;

    public BlacklistInfoCardRestart(app.live.BlackPageItem page, boolean canAdd, boolean loading, f9.a_2 onAdd, f9.a_2 onUpdate, int changed) {
        this.page = page; this.canAdd = canAdd; this.loading = loading; this.onAdd = onAdd; this.onUpdate = onUpdate; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Only the stored changed, with bit 0 set, feeds g1.r_2.L; the flags argument is ignored.
        app.live2.BlacklistScreens.showInfoCard(page, canAdd, loading, onAdd, onUpdate, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
