/*
 * Fills a lazy column for a nine-grid view with one item per entry in locks, followed by a single
 * trailing item built from the actions. i receives the list scope, rejects null, and registers
 * both parts in that order. The colour scope, revision, recentHits, timestamp, compact flag and
 * view model pass unchanged into the per-lock content.
 */
package app.live2;

import app.lists.ItemKeyLambda;
import app.liveui.NineGridActions;
import app.ui2.AppColors;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveNineGridPanel implements f9.c_2 {

    @Override
    public final Object i(Object obj) {
        e0.h_2 lazyScope = (e0.h_2)obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // The mapper is handed to the key lambda below together with the list it keys.
        ContentMapper keyMapper = new ContentMapper(17);

        final List keys = this.locks;
        final AppColors scope = this.scope;
        List items = keys;
        final long revision = this.revision;
        // keyCount is the size of locks at this call. The key lambda, the content-type lambda and
        // the item content all receive that same list.
        int keyCount = items.size();

        ItemKeyLambda function2 = new ItemKeyLambda(12, keyMapper, items);
        ItemContentTypeLambda function3 = new ItemContentTypeLambda(8, items);
        q1.d_2 itemContent = new q1.d_2(
                new NineGridLockItemContent(keys, scope, revision, recentHits, timestamp, compact, header), true, 802480018);

        lazyScope.q(keyCount, function2, function3, itemContent);
        RoomListItemRenderer item = new RoomListItemRenderer(actions, 1);
        q1.d_2 item1 = new q1.d_2(item, true, -560875703);
        // The trailing item is added after the per-lock items, so in the column's order it follows
        // every lock entry.
        e0.h_2.p(lazyScope, null, item1, 3);
        return kotlin.Unit.INSTANCE;
    }

    public final List locks;
    public final AppColors scope;
    public final long revision;
    public final List recentHits;
    public final long timestamp;
    public final NineGridActions actions;
    public final boolean compact;
    public final LiveRoomViewModel header;


    public LiveNineGridPanel(List locks, AppColors scope, long revision, List recentHits, long timestamp,
                              boolean compact, LiveRoomViewModel header, NineGridActions actions) {
        this.locks = locks;
        this.scope = scope;
        this.revision = revision;
        this.recentHits = recentHits;
        this.timestamp = timestamp;
        this.compact = compact;
        this.header = header;
        this.actions = actions;
    }

}
