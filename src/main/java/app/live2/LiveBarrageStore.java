package app.live2;

import java.util.List;

/** The live workspace's barrage store: the feed whose items the list shows (newest last). */
public final class LiveBarrageStore {
    public final Feed feed;

    public LiveBarrageStore(List items) {
        this.feed = new Feed(items);
    }

    /** The shown feed; items is the observable list the UI reads. */
    public static final class Feed {
        public final List items;

        public Feed(List items) {
            this.items = items;
        }
    }
}
