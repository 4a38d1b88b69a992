package app.live;

/** The workspace feed item under the name the print helpers use; every instance is a LiveBarrageItem. */
public class BarrageItem extends PrintItem {
    public BarrageItem(String id, String sessionId, String batchId, String senderName, String rawContent, String formattedContent,
            int count, boolean fan, boolean blocked, int blackLevel, String dedupeKey, OrderStatus status, LiveBarrageFilterReason filterReason,
            String blockedWord, MatchedOrder match, SourceEvent sourceEvent, OrderIdentity identity) {
        super(id, sessionId, batchId, senderName, rawContent, formattedContent, count, fan, blocked, blackLevel, dedupeKey, status, filterReason,
                blockedWord, match, sourceEvent, identity);
    }

    /**
     * Kotlin copy with defaults: the five arguments are status, blockedWord, filterReason, match and sourceEvent; a set mask
     * bit keeps the item's own value (bit 12 status, 14 blockedWord, 13 filterReason, 15 match, 16 sourceEvent).
     */
    public static BarrageItem copyWith(BarrageItem item, OrderStatus status, String blockedWord, LiveBarrageFilterReason filterReason,
            MatchedOrder match, SourceEvent sourceEvent, int mask) {
        return new LiveBarrageItem(item.id, item.sessionId, item.batchId, item.senderName, item.rawContent, item.formattedContent,
                item.count, item.fan, item.blocked, item.blackLevel, item.dedupeKey, (mask & 0x1000) != 0 ? item.status : status, (mask & 0x2000) != 0
                ? item.filterReason : filterReason, (mask & 0x4000) != 0 ? item.blockedWord : blockedWord,
                (mask & 0x8000) != 0 ? item.match : match, (mask & 0x10000) != 0 ? item.sourceEvent : sourceEvent, item.identity);
    }
}
