package app.live2;

/**
 * The footer of the add-blacklist candidate list: "searching" while a search runs, else how many
 * candidates were found, noting when the list stopped at its limit.
 */
public final class PlatformSessionParser implements f9.f_2 {
    public final boolean searching;
    public final long textColor;
    public final int count, limit;
    public final DialogState dialogState;
    public final d1.w_2 theme;

    public PlatformSessionParser(boolean searching, long textColor, int count, int limit, DialogState dialogState, d1.w_2 theme) {
        this.searching = searching;
        this.textColor = textColor;
        this.count = count;
        this.limit = limit;
        this.dialogState = dialogState;
        this.theme = theme;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return r8.o_2.a;
        }
        String text = searching ? "\u641c\u7d22\u4e2d\u2026" : limit > 0 && count >= limit
                ? "\u4ec5\u663e\u793a\u524d " + limit + " \u6761\u7ed3\u679c" : "\u5171 " + count + " \u6761\u7ed3\u679c";
        a.a_2.b(text, x2.f0_2.u(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 8), "blacklist.manage.candidate-footer"), textColor,
                la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
        return r8.o_2.a;
    }
}
