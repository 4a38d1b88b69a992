/*
 * Keeps one live comment and its print and filter state as an immutable value set in a single
 * constructor call. equals and hashCode cover all seventeen constructor arguments, so the alias
 * fields need no check of their own. toString prints only the id, the sender, the raw content, the
 * status and the filter reason's code.
 */
package app.live2;

import app.live.LiveBarrageFilterReason;
import app.live.MatchedOrder;
import app.live.OrderIdentity;
import app.live.OrderStatus;
import app.live.SourceEvent;
import java.util.Objects;

/**
 * One live comment of the workspace feed with its print state. Every item is a LiveBarrageItem; BarrageItem
 * and this class are its other names. Fields read under two names hold the same value (id = messageId,
 * content = rawContent, fan = hasFanBadge, senderName = nickname, matched = match != null).
 */
public class BidItem {
    public final String id, messageId;
    public final String sessionId;
    public final String batchId;
    public final String senderName, nickname;
    public final String rawContent, content;
    public final String formattedContent;
    public final int count;
    public final boolean fan, hasFanBadge;
    public final boolean blocked;
    /** The sender's blacklist level as the live socket reports it (0 when not listed). */
    public final int blackLevel;
    public final String dedupeKey;
    public final OrderStatus status;
    public final LiveBarrageFilterReason filterReason;
    public final String blockedWord;
    public final MatchedOrder match;
    public final boolean matched;
    public final SourceEvent sourceEvent;
    public final OrderIdentity identity;

    public BidItem(String id, String sessionId, String batchId, String senderName, String rawContent, String formattedContent,
            int count, boolean fan, boolean blocked, int blackLevel, String dedupeKey, OrderStatus status, LiveBarrageFilterReason filterReason,
            String blockedWord, MatchedOrder match, SourceEvent sourceEvent, OrderIdentity identity) {
        // A chained assignment gives both alias fields the same reference, so id and messageId
        // cannot disagree. The same holds for the other alias pairs below.
        this.id = this.messageId = id;
        this.sessionId = sessionId;
        this.batchId = batchId;
        this.senderName = this.nickname = senderName;
        this.rawContent = this.content = rawContent;
        this.formattedContent = formattedContent;
        this.count = count;
        this.fan = this.hasFanBadge = fan;
        this.blocked = blocked;
        this.blackLevel = blackLevel;
        this.dedupeKey = dedupeKey;
        // A null status is stored as OrderStatus.WAITING. After construction status is never null,
        // and an item built with null equals one built with WAITING.
        this.status = status == null ? OrderStatus.WAITING : status;
        this.filterReason = filterReason;
        this.blockedWord = blockedWord;
        this.match = match;
        // matched is derived, not passed in: it is true exactly when a MatchedOrder was supplied.
        this.matched = match != null;
        this.sourceEvent = sourceEvent;
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidItem)) return false;
        BidItem o = (BidItem) other;
        // Reference fields are compared with Objects.equals, so null fields are allowed. status is
        // an enum compared with ==, and the primitives are compared directly.
        return Objects.equals(id, o.id) && Objects.equals(sessionId, o.sessionId) && Objects.equals(batchId, o.batchId)
                && Objects.equals(senderName, o.senderName) && Objects.equals(rawContent, o.rawContent)
                && Objects.equals(formattedContent, o.formattedContent) && count == o.count && fan == o.fan && blocked == o.blocked && blackLevel == o.blackLevel
                && Objects.equals(dedupeKey, o.dedupeKey) && status == o.status && Objects.equals(filterReason, o.filterReason)
                && Objects.equals(blockedWord, o.blockedWord) && Objects.equals(match, o.match)
                && Objects.equals(sourceEvent, o.sourceEvent) && Objects.equals(identity, o.identity);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes count, fan, blocked and blackLevel. It covers the same fields as
        // equals, so equal items share a hash.
        return Objects.hash(id, sessionId, batchId, senderName, rawContent, formattedContent, count, fan, blocked, blackLevel, dedupeKey, status,
                filterReason, blockedWord, match, sourceEvent, identity);
    }

    @Override
    public String toString() {
        // A null filterReason prints as null instead of throwing; otherwise only its code is
        // shown.
        return "BarrageItem(id=" + id + ", senderName=" + senderName + ", content=" + rawContent + ", status=" + status
                + ", filterReason=" + (filterReason == null ? null : filterReason.code) + ")";
    }
}
