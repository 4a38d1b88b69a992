package app.live;

/** The workspace feed item under the name the bid candidates use; every instance is a LiveBarrageItem. */
public class BidItem extends app.live2.BidItem {
    public BidItem(String id, String sessionId, String batchId, String senderName, String rawContent, String formattedContent,
            int count, boolean fan, boolean blocked, int blackLevel, String dedupeKey, OrderStatus status, LiveBarrageFilterReason filterReason,
            String blockedWord, MatchedOrder match, SourceEvent sourceEvent, OrderIdentity identity) {
        super(id, sessionId, batchId, senderName, rawContent, formattedContent, count, fan, blocked, blackLevel, dedupeKey, status, filterReason,
                blockedWord, match, sourceEvent, identity);
    }
}
