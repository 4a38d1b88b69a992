package app.live2;

import app.live.BlackPageItem;
import java.util.List;

/**
 * The blacklist management list (LazyColumn content): one card per entry (buyer, kind badge, level, platform, last
 * update) with its detail and remove actions, then the paging footer. Details open with amounts only on the user's own
 * list (scope 0); while an entry is being removed every remove action waits.
 */
public final class BlacklistRows implements kotlin.jvm.functions.Function1<Object, Object> {
    final List items;
    final int scope;
    final long textColor, mutedColor;
    final boolean compact, refreshing;
    final String removing;
    final f9.f_2 onOpenDetail;
    final BlacklistCallbacks callbacks;
    final int pageIndex, pageCount;

    BlacklistRows(List items, int scope, long textColor, long mutedColor, boolean compact, String removing, f9.f_2 onOpenDetail,
            BlacklistCallbacks callbacks, boolean refreshing, int pageIndex, int pageCount) {
        this.items = items;
        this.scope = scope;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.compact = compact;
        this.removing = removing;
        this.onOpenDetail = onOpenDetail;
        this.callbacks = callbacks;
        this.refreshing = refreshing;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke(Object listScope) {
        e0.h_2 list = (e0.h_2) listScope;
        list.q(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> ((BlackPageItem) items.get((Integer) i)).id, null,
                new q1.d_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> {
                    row((BlackPageItem) items.get((Integer) i), (g1.i0_2) c);
                    return r8.o_2.a;
                }, true, 1905166342));
        e0.h_2.p(list, "footer", new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            String text = refreshing ? "\u52a0\u8f7d\u4e2d\u2026" : pageIndex >= pageCount ? "\u6ca1\u6709\u66f4\u591a\u4e86"
                    : "\u7b2c " + pageIndex + "/" + pageCount + " \u9875";
            BlacklistScreens.styledText((g1.i0_2) c, text, x2.f0_2.u(w1.n_2.a, "blacklist.list.footer"), mutedColor, 12, false, true);
            return r8.o_2.a;
        }, true, -650386225), 3);
        return r8.o_2.a;
    }

    private void row(BlackPageItem item, g1.i0_2 c) {
        ColorPair badge = ButtonColors.riskColors(item.riskLevel);
        String platform = item.liveType == null ? "" : item.liveType;
        boolean removingThis = item.id.equals(removing);
        PrintUiKt.column(c, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "blacklist.item." + item.id), () -> {
            PrintUiKt.row(c, null, () -> {
                BlacklistScreens.styledText(c, item.orderName, null, textColor, 15, true, false);
                BlacklistScreens.styledText(c, item.blackType, w.n_2.g(w1.n_2.a, badge.backgroundColor, j0.e_2.b(6)), badge.textColor, 11,
                        false, false);
            });
            String info = "\u7b49\u7ea7 " + item.blackLevel + (platform.isEmpty() ? "" : " \u00b7 " + platform)
                    + (compact ? "" : " \u00b7 " + item.updatedTime);
            BlacklistScreens.styledText(c, info, null, mutedColor, 12, false, false);
            PrintUiKt.row(c, null, () -> {
                PrintUiKt.button(c, "\u67e5\u770b\u8be6\u60c5", (f9.a_2) () -> onOpenDetail.e(item.id, platform, scope == 0), true, true);
                PrintUiKt.button(c, removingThis ? "\u79fb\u51fa\u4e2d" : "\u79fb\u51fa", (f9.a_2) () -> callbacks.onRequestDelete.i(item.id),
                        removing == null, true);
            });
        });
    }
}
