/*
 * Lays out one blacklist entry as a column tagged with the entry id. The column holds a header row
 * with the name and the kind badge, a detail line, and an action row. The badge colors come from
 * ButtonColors.riskColors for the entry's risk level. removing holds the id under removal, or null
 * when no removal runs.
 */
package app.live2;

import app.live.BlackPageItem;

/**
 * A blacklist entry's card: buyer and kind badge, then level, platform and last update, then its detail and remove
 * actions. While an entry (query: its id) is being removed, every remove waits.
 */
public final class BatchCardContent implements f9.e_2 {
    public final BlackPageItem item;
    public final kotlin.jvm.functions.Function3 onOpenDetail;
    public final int mode;
    public final String removing;
    public final BatchListActions actions;
    public final long textColor;

    public BatchCardContent(BlackPageItem item, kotlin.jvm.functions.Function3 onOpenDetail, int mode, String removing, BatchListActions actions,
            long textColor) {
        this.item = item;
        this.onOpenDetail = onOpenDetail;
        this.mode = mode;
        this.removing = removing;
        this.actions = actions;
        this.textColor = textColor;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composerArg;
        if (!c.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        ColorPair badge = ButtonColors.riskColors(item.riskLevel);
        // A null liveType becomes empty, and that empty value drops the platform segment from the
        // detail line below.
        String platform = item.liveType == null ? "" : item.liveType;
        // Only the row whose id equals removing switches to the in-progress label. equals is
        // called on item.id, so item.id must not be null.
        boolean removingThis = item.id.equals(removing);
        // The tag is the prefix plus the id. For example, id 42 gives blacklist.item.42.
        PrintUiKt.column(c, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "blacklist.item." + item.id), () -> {
            PrintUiKt.row(c, null, () -> {
                BlacklistScreens.styledText(c, item.orderName, null, textColor, 15, true, false);
                BlacklistScreens.styledText(c, item.blackType, w.n_2.g(w1.n_2.a, badge.backgroundColor, j0.e_2.b(6)), badge.textColor, 11,
                        false, false);
            });
            // Example: level 2, platform p and time t give the prefix, then 2 · p · t; an empty
            // platform leaves out the middle segment.
            BlacklistScreens.styledText(c, "\u7b49\u7ea7 " + item.blackLevel + (platform.isEmpty() ? "" : " \u00b7 " + platform)
                    + " \u00b7 " + item.updatedTime, null, 0L, 12, false, false);
            PrintUiKt.row(c, null, () -> {
                PrintUiKt.button(c, "\u67e5\u770b\u8be6\u60c5", new BatchSelectAction(mode, onOpenDetail, item, 0), true, true);
                // removing == null is passed as the fourth argument, so it is false on every row,
                // not just this one, while any entry is being removed.
                PrintUiKt.button(c, removingThis ? "\u79fb\u51fa\u4e2d" : "\u79fb\u51fa", new SimpleRunnable(actions, item, 0), removing == null, true);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
