package app.live;

/** The workspace feed item under the name the print queue uses; every instance is a LiveBarrageItem. */
public class PrintItem extends BidItem {
    public PrintItem(String id, String sessionId, String batchId, String senderName, String rawContent, String formattedContent,
            int count, boolean fan, boolean blocked, int blackLevel, String dedupeKey, OrderStatus status, LiveBarrageFilterReason filterReason,
            String blockedWord, MatchedOrder match, SourceEvent sourceEvent, OrderIdentity identity) {
        super(id, sessionId, batchId, senderName, rawContent, formattedContent, count, fan, blocked, blackLevel, dedupeKey, status, filterReason,
                blockedWord, match, sourceEvent, identity);
    }
}
