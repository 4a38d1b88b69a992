package app.live2;

import app.live.BlackPageItem;
import java.util.List;

/**
 * The blacklist management list (LazyColumn content): one entry per item (PickBatchListContent: the compact info card
 * in compact layouts, else the entry's card with its detail and remove actions), then the paging footer. Details open
 * with amounts only on the user's own list (scope 0); while an entry is being removed every remove action waits.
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
                new q1.d_2(new PickBatchListContent(items, compact, scope, removing, onOpenDetail, callbacks, textColor), true, 1905166342));
        e0.h_2.p(list, "footer", new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            String text = refreshing ? "\u52a0\u8f7d\u4e2d\u2026" : pageIndex >= pageCount ? "\u6ca1\u6709\u66f4\u591a\u4e86"
                    : "\u7b2c " + pageIndex + "/" + pageCount + " \u9875";
            BlacklistScreens.styledText((g1.i0_2) c, text, x2.f0_2.u(w1.n_2.a, "blacklist.list.footer"), mutedColor, 12, false, true);
            return r8.o_2.a;
        }, true, -650386225), 3);
        return r8.o_2.a;
    }
}
