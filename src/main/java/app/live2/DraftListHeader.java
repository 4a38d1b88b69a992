package app.live2;

/**
 * The blacklist management list's first item: the name of the list shown (scope 0 the user's own, 1 every account's, as
 * the header card's tabs name them), in the accent colour.
 */
public final class DraftListHeader implements f9.f_2 {
    public final int scope;
    public final long accentColor, mutedColor;

    public DraftListHeader(int scope, long accentColor, long mutedColor) {
        this.scope = scope;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        String name = scope == 0 ? "\u6211\u7684\u9ed1\u540d\u5355" : "\u5168\u7f51\u9ed1\u540d\u5355";
        BlacklistScreens.styledText((g1.i0_2) composer, name, x2.f0_2.u(w1.n_2.a, "blacklist.list.header"), accentColor, 13, true, true);
        return kotlin.Unit.INSTANCE;
    }
}
