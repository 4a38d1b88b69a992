package app.live;

/**
 * One live comment parsed from a socket frame: ids, sender, text, order number, the sender's black level and marks,
 * room, price and count, whether the order is available, and the Facebook source event (null on other platforms).
 * Bit 0x800 of mask gives a null price "", bit 0x1000 a count of 0 one item.
 */
public final class ChatMessage {
    public final String eventId;
    public final String messageId;
    public final String userId;
    public final String nickname;
    public final String displayName;
    public final String content;
    public final String orderNumber;
    public final int blackLevel;
    public final boolean blacked;
    public final boolean isFan;
    public final String roomId;
    public final String price;
    public final int count;
    public final String avatar;
    public final boolean available;
    public final FacebookSourceEvent sourceEvent;

    public ChatMessage(String eventId, String messageId, String userId, String nickname, String displayName, String content,
            String orderNumber, int blackLevel, boolean blacked, boolean isFan, String roomId, String price, int count,
            String avatar, boolean available, FacebookSourceEvent sourceEvent, int mask) {
        this.eventId = eventId;
        this.messageId = messageId;
        this.userId = userId;
        this.nickname = nickname;
        this.displayName = displayName != null ? displayName : nickname;
        this.content = content;
        this.orderNumber = orderNumber;
        this.blackLevel = blackLevel;
        this.blacked = blacked;
        this.isFan = isFan;
        this.roomId = roomId;
        this.price = price == null && (mask & 0x800) != 0 ? "" : price;
        this.count = count == 0 && (mask & 0x1000) != 0 ? 1 : count;
        this.avatar = avatar;
        this.available = available;
        this.sourceEvent = sourceEvent;
    }
}
