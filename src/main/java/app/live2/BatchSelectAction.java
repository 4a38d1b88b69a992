package app.live2;

import app.live.BlackPageItem;

/** A blacklist entry's detail click: onOpenDetail gets its id, its platform and whether the list is the user's own (mode 0). */
public final class BatchSelectAction implements f9.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function3 onOpenDetail;
    public final BlackPageItem item;
    public final int kind;

    public BatchSelectAction(int mode, kotlin.jvm.functions.Function3 onOpenDetail, BlackPageItem item, int kind) {
        this.mode = mode;
        this.onOpenDetail = onOpenDetail;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return onOpenDetail.invoke(item.id, item.liveType == null ? "" : item.liveType, mode == 0);
    }
}
