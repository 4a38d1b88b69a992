package app.live;

/**
 * One live comment as the feed shows it: who sent it, what it says and the sender's badges. The same object is the
 * feed's model.MessageItem (id = localId, content = message) and PrintRequest (eventId = id).
 */
public final class LiveMessage extends model.MessageItem {
    public final String id;
    public final String content;
    public final String handle;
    public final String nickname;
    public final boolean hasFanBadge;
    public final boolean isVip;
    public final int level;

    public LiveMessage(String id, String content, String handle, String nickname, boolean hasFanBadge, boolean isVip, int level,
            String roomId, OrderStatus status, boolean isActive, boolean autoPrint, FacebookSourceEvent event) {
        super(id, content, roomId, status, isActive, autoPrint, event);
        this.id = id;
        this.content = content;
        this.handle = handle;
        this.nickname = nickname;
        this.hasFanBadge = hasFanBadge;
        this.isVip = isVip;
        this.level = level;
    }
}
