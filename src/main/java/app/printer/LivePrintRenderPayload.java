/*
 * Carries everything needed to render one live print. That is the audience session, the user,
 * room, live record and sort batch ids, optional live settings, a lease session id with its
 * fencing token, and a source rotation. The constructor rejects a lease that o9.i_2.H0 flags and
 * any fencing token that is not positive. Equality and hashing cover all nine fields, so two
 * payloads match only when every field matches. getSessionIdOrEmpty gives callers the session
 * token without null handling.
 */
package app.printer;

import app.dispatch.ComposeLayoutUtils;
import app.live.LiveSettings;
import app.login.AudienceState;
import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LivePrintRenderPayload {
    public final String leaseSessionId;
    public final LiveSettings order;
    public final AudienceState sessionContext;
    public final String sortBatchId;
    /**
     * Has no getter. In this class only equals, hashCode and toString read it.
     */
    public final int sourceRotation;
    public final String liveRecordId;
    public final String roomId;
    public final String userId;
    public final long fencingToken;

    /**
     * All the strings and the session context must be non-null, but liveSettings may be null. The
     * fields are assigned before the lease check, yet a failed check throws, so no half-valid
     * payload is returned.
     */
    public LivePrintRenderPayload(AudienceState audienceState, String str, String str2, String str3, String str4, LiveSettings liveSettings, String str5, long j, int i) {
        Intrinsics.checkNotNullParameter(audienceState, "sessionContext");
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(str2, "roomId");
        Intrinsics.checkNotNullParameter(str3, "liveRecordId");
        Intrinsics.checkNotNullParameter(str4, "sortBatchId");
        Intrinsics.checkNotNullParameter(str5, "leaseSessionId");
        this.sessionContext = audienceState;
        this.userId = str;
        this.roomId = str2;
        this.liveRecordId = str3;
        this.sortBatchId = str4;
        this.order = liveSettings;
        this.leaseSessionId = str5;
        this.fencingToken = j;
        this.sourceRotation = i;
        // The check throws for a fencing token of 0 or less, for example 0 or -1, but accepts 1.
        // It also throws whenever o9.i_2.H0 returns true for the lease session id.
        if (o9.i_2.H0(str5) || j <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final long getFencingToken() {
        return this.fencingToken;
    }

    public final String getLeaseSessionId() {
        return this.leaseSessionId;
    }

    public final String getLiveRecordId() {
        return this.liveRecordId;
    }

    public final LiveSettings getOrder() {
        return this.order;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final AudienceState getSessionContext() {
        return this.sessionContext;
    }

    public final String getSortBatchId() {
        return this.sortBatchId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintRenderPayload)) {
            return false;
        }
        LivePrintRenderPayload livePrintRenderPayload = (LivePrintRenderPayload) obj;
        // Strings and objects are compared with null-tolerant areEqual. The fencing token and
        // rotation are compared as primitives, so a payload differing only in rotation is not
        // equal.
        return Intrinsics.areEqual(this.sessionContext, livePrintRenderPayload.sessionContext) && Intrinsics.areEqual(this.userId, livePrintRenderPayload.userId) && Intrinsics.areEqual(this.roomId, livePrintRenderPayload.roomId) && Intrinsics.areEqual(this.liveRecordId, livePrintRenderPayload.liveRecordId) && Intrinsics.areEqual(this.sortBatchId, livePrintRenderPayload.sortBatchId) && Intrinsics.areEqual(this.order, livePrintRenderPayload.order) && Intrinsics.areEqual(this.leaseSessionId, livePrintRenderPayload.leaseSessionId) && this.fencingToken == livePrintRenderPayload.fencingToken && this.sourceRotation == livePrintRenderPayload.sourceRotation;
    }

    public final String getSessionIdOrEmpty() {
        // The first commit read getSessionId() (the credential's session generation); its callers send this
        // as the request token, which ApiClient.verifySession refuses unless it is the credential's token.
        String c = this.sessionContext.getToken();
        // A null token becomes the empty string, so callers never receive null from this method.
        return c == null ? "" : c;
    }

    public final int hashCode() {
        // A null order contributes 0, which keeps hashCode from failing when the payload was built
        // without settings.
        int hashCode = this.order == null ? 0 : this.order.hashCode();
        // The hash folds the session hash and each string in with multiplier 31 through HashUtil,
        // in field order. It adds the order hash partway through and the fencing token near the
        // end, and finally adds the rotation's hash.
        return Integer.hashCode(this.sourceRotation) + HashUtil.combineLong(HashUtil.combineString((hashCode + HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(this.sessionContext.hashCode() * 31, this.userId, 31), this.roomId, 31), this.liveRecordId, 31), this.sortBatchId, 31)) * 31, this.leaseSessionId, 31), 31, this.fencingToken);
    }

    public final String toString() {
        AudienceState audienceState = this.sessionContext;
        String str = this.userId;
        String str2 = this.roomId;
        String str3 = this.liveRecordId;
        String str4 = this.sortBatchId;
        LiveSettings liveSettings = this.order;
        String str5 = this.leaseSessionId;
        long j = this.fencingToken;
        int i = this.sourceRotation;
        StringBuilder sb = new StringBuilder();
        sb.append("LivePrintRenderPayload(sessionContext=");
        sb.append(audienceState);
        sb.append(", userId=");
        sb.append(str);
        sb.append(", roomId=");
        // ComposeLayoutUtils.appendAll writes the room id, the liveRecordId label, the live record
        // id and the sortBatchId label in that order. The result matches the field order used
        // elsewhere in toString.
        ComposeLayoutUtils.appendAll(sb, str2, ", liveRecordId=", str3, ", sortBatchId=");
        sb.append(str4);
        sb.append(", order=");
        sb.append(liveSettings);
        sb.append(", leaseSessionId=");
        sb.append(str5);
        sb.append(", fencingToken=");
        sb.append(j);
        sb.append(", sourceRotation=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
