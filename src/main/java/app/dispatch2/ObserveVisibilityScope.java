package app.dispatch2;

/** Restart lambda of TabBarKt.ObserveVisibility: runs it again with the captured arguments; kind names the slot of the merged lambda group (1). */
public final class ObserveVisibilityScope implements f9.e_2 {
    public final boolean visible;
    public final f9.c_2 onVisibilityChanged;
    public final int changed, kind;

    public ObserveVisibilityScope(boolean visible, f9.c_2 onVisibilityChanged, int changed, int kind) {
        this.visible = visible;
        this.onVisibilityChanged = onVisibilityChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        app.ui5.TabBarKt.ObserveVisibility(visible, onVisibilityChanged, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
