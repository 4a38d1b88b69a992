/*
 * Holds no state or behaviour of its own and passes all seventeen values unchanged to BarrageItem.
 */
package app.live;

/** The one concrete feed item; BarrageItem and BidItem are its other names. */
public final class LiveBarrageItem extends BarrageItem {
    public LiveBarrageItem(String id, String sessionId, String batchId, String senderName, String rawContent, String formattedContent,
            int count, boolean fan, boolean blocked, int blackLevel, String dedupeKey, OrderStatus status, LiveBarrageFilterReason filterReason,
            String blockedWord, MatchedOrder match, SourceEvent sourceEvent, OrderIdentity identity) {
        // The order must match BarrageItem's parameters one for one; neighbouring String arguments
        // would swap without a compile error.
        super(id, sessionId, batchId, senderName, rawContent, formattedContent, count, fan, blocked, blackLevel, dedupeKey, status, filterReason,
                blockedWord, match, sourceEvent, identity);
    }
}
