/*
 * Immutable record of a source event that print code reads: event and comment ids, stream key,
 * sequence, eligibility with its reasons, the action, an optional frozen amount and count, a
 * recovery flag and an optional PlatformSession. The short constructor and copy$default use bit
 * masks to choose between passed values and fixed defaults, and both end in the full constructor,
 * which also fills four alias fields. equals and hashCode cover the eleven core fields, and toJson
 * writes a subset of them.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookSourceEvent implements SourceEvent {
    public final String actionId;
    public final PlatformSession authScope;
    public final String commentId;
    public final boolean eligible;
    public final String eventId;
    public final Integer frozenCount;
    public final String frozenAmount;
    public final List reasons;
    public final boolean recoveryRequest;
    public final String sequence;
    public final String streamKey;
    /** PrintJournal's names: the comment id (empty for an observation), the event id, the stream and the action. */
    public final String sourceId, observationId, scopeId, itemId;

    // Bit 0x40 of mask selects the default action id.
    public FacebookSourceEvent(String eventId, String commentId, String streamKey, String sequence, boolean eligible, List reasons, String actionId, PlatformSession platformSession, int mask) {
        // The event starts with frozenAmount and frozenCount null and recoveryRequest false. With
        // mask 0x40, any actionId passed, even null, is replaced by "automatic_order". Otherwise
        // the passed actionId must be non-null, or the full constructor's check throws.
        this(eventId, commentId, streamKey, sequence, eligible, reasons, (mask & 0x40) != 0 ? "automatic_order" : actionId, null, null, false, platformSession);
    }

    // Each set bit of mask keeps the source's value; cleared bits take the argument or a fixed default.
    public static FacebookSourceEvent copy$default(FacebookSourceEvent facebookSourceEvent, ArrayList newReasons, String newActionId, String newFrozenAmount, Integer newFrozenCount, int mask) {
        // eventId, commentId, streamKey, sequence and authScope are always taken from the source.
        // Only the six fields gated by bits 16 through 512 can be chosen.
        String eventId = facebookSourceEvent.eventId;
        String commentId = facebookSourceEvent.commentId;
        String streamKey = facebookSourceEvent.streamKey;
        String sequence = facebookSourceEvent.sequence;
        // Example: mask 0x3F0 sets all six bits and gives a field-for-field copy. Mask 0 gives
        // eligible false, the new reasons, actionId, frozenAmount and frozenCount, and
        // recoveryRequest true.
        boolean eligible = (mask & 16) != 0 ? facebookSourceEvent.eligible : false;
        List reasons = (mask & 32) != 0 ? facebookSourceEvent.reasons : newReasons;
        String actionId = (mask & 64) != 0 ? facebookSourceEvent.actionId : newActionId;
        String frozenAmount = (mask & 128) != 0 ? facebookSourceEvent.frozenAmount : newFrozenAmount;
        Integer frozenCount = (mask & 256) != 0 ? facebookSourceEvent.frozenCount : newFrozenCount;
        boolean recoveryRequest = (mask & 512) != 0 ? facebookSourceEvent.recoveryRequest : true;
        PlatformSession authScope = facebookSourceEvent.authScope;
        facebookSourceEvent.getClass();
        // These checks run after the mask is applied. A cleared bit 32 with a null newReasons, or
        // a cleared bit 64 with a null newActionId, throws here instead of building an event.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        Intrinsics.checkNotNullParameter(streamKey, "streamKey");
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        // frozenAmount, frozenCount and authScope may still be null in the copy, because none of
        // them is checked.
        return new FacebookSourceEvent(eventId, commentId, streamKey, sequence, eligible, reasons, actionId, frozenAmount, frozenCount, recoveryRequest, authScope);
    }

    public final String getActionId() {
        return this.actionId;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    /** The print request's names for eventId, commentId and actionId. */
    public final String getSourceEventId() {
        return this.eventId;
    }

    /**
     * Same value as getCommentId and the sourceId field.
     */
    public final String getCanonicalCommentId() {
        return this.commentId;
    }

    public final String getFixedAction() {
        return this.actionId;
    }

    public final String getStreamKey() {
        return this.streamKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookSourceEvent)) {
            return false;
        }
        FacebookSourceEvent facebookSourceEvent = (FacebookSourceEvent) other;
        // Compares all eleven core fields. The alias fields are skipped because the constructor
        // always derives them from eventId, commentId, streamKey and actionId.
        return Intrinsics.areEqual(this.eventId, facebookSourceEvent.eventId) && Intrinsics.areEqual(this.commentId, facebookSourceEvent.commentId) && Intrinsics.areEqual(this.streamKey, facebookSourceEvent.streamKey) && Intrinsics.areEqual(this.sequence, facebookSourceEvent.sequence) && this.eligible == facebookSourceEvent.eligible && Intrinsics.areEqual(this.reasons, facebookSourceEvent.reasons) && Intrinsics.areEqual(this.actionId, facebookSourceEvent.actionId) && Intrinsics.areEqual(this.frozenAmount, facebookSourceEvent.frozenAmount) && Intrinsics.areEqual(this.frozenCount, facebookSourceEvent.frozenCount) && this.recoveryRequest == facebookSourceEvent.recoveryRequest && Intrinsics.areEqual(this.authScope, facebookSourceEvent.authScope);
    }

    public final JSONObject toJson() throws JSONException {
        // Writes the ids, stream key, sequence, action, eligibility and reasons, with reasons
        // wrapped by the JSONArray collection constructor. frozenAmount, frozenCount and
        // recoveryRequest are not written, so an event rebuilt from this JSON would lose them.
        JSONObject jSONObjectPut = new JSONObject().put("eventId", this.eventId).put("commentId", this.commentId).put("streamKey", this.streamKey).put("sequence", this.sequence).put("actionId", this.actionId).put("eligible", this.eligible).put("reasons", new JSONArray(this.reasons));
        PlatformSession platformSession = this.authScope;
        // With a null authScope, null is passed to put, which removes the key, so the output has
        // no authScope entry. Otherwise a nested object holds authBindingId, authGeneration and
        // collectionKey.
        return jSONObjectPut.put("authScope", platformSession != null ? new JSONObject().put("authBindingId", platformSession.authBindingId).put("authGeneration", platformSession.authGeneration).put("collectionKey", platformSession.collectionKey) : null);
    }

    public final int hashCode() {
        // Seeded with eventId's hash times 31. commentId, streamKey, sequence and eligible are
        // then folded in with multiplier 31, in the same order equals compares them.
        int iCombineString = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(this.eventId.hashCode() * 31, this.commentId, 31), this.streamKey, 31), this.sequence, 31), 31, this.eligible);
        int iCombineString2 = HashUtil.combineString(ComposeLayoutUtils.combineList(this.reasons, iCombineString, 31), this.actionId, 31);
        String str = this.frozenAmount;
        // A null frozenAmount or frozenCount adds 0 before the next multiply by 31. The same holds
        // for a null authScope at the end.
        int iHashCode = (iCombineString2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.frozenCount;
        int iCombineBoolean = HashUtil.combineBoolean((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.recoveryRequest);
        PlatformSession platformSession = this.authScope;
        return iCombineBoolean + (platformSession != null ? platformSession.hashCode() : 0);
    }

    public final String toString() {
        // The text lists the eleven core fields in constructor order and leaves out the alias
        // fields.
        StringBuilder sbBeginString = ComposeLayoutUtils.beginString("FacebookSourceEvent(eventId=", this.eventId, ", commentId=", this.commentId, ", streamKey=");
        ComposeLayoutUtils.appendFields(sbBeginString, this.streamKey, ", sequence=", this.sequence, ", eligible=");
        sbBeginString.append(this.eligible);
        sbBeginString.append(", reasons=");
        sbBeginString.append(this.reasons);
        sbBeginString.append(", actionId=");
        ComposeLayoutUtils.appendFields(sbBeginString, this.actionId, ", frozenAmount=", this.frozenAmount, ", frozenCount=");
        sbBeginString.append(this.frozenCount);
        sbBeginString.append(", recoveryRequest=");
        sbBeginString.append(this.recoveryRequest);
        sbBeginString.append(", authScope=");
        sbBeginString.append(this.authScope);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }

    /**
     * The four leading strings are dereferenced in hashCode and must be non-null, even though only
     * actionId passes through Intrinsics.f here.
     */
    public FacebookSourceEvent(String eventId, String commentId, String streamKey, String sequence, boolean eligible, List reasons, String actionId, String frozenAmount, Integer frozenCount, boolean recoveryRequest, PlatformSession authScope) {
        // The alias fields are set last from the values just stored, so sourceId always equals
        // commentId, observationId equals eventId, scopeId equals streamKey and itemId equals
        // actionId.
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        this.eventId = eventId;
        this.commentId = commentId;
        this.streamKey = streamKey;
        this.sequence = sequence;
        this.eligible = eligible;
        this.reasons = reasons;
        this.actionId = actionId;
        this.frozenAmount = frozenAmount;
        this.frozenCount = frozenCount;
        this.recoveryRequest = recoveryRequest;
        this.authScope = authScope;
        this.sourceId = commentId;
        this.observationId = eventId;
        this.scopeId = streamKey;
        this.itemId = actionId;
    }
}
