/*
 * Value holder with six final fields for a socket connection: url, live type, session, user and
 * two optional callbacks, one for a Facebook ticket and one for collector authorization. equals,
 * hashCode and toString all cover the six fields in declaration order, so two specs match only
 * when their callbacks are equal as well.
 */
package app.live2;

import app.facebook.FacebookTicketHandler;
import app.hashing.HashUtil;
import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBarrageSocketSpec {

    public final String url;

    public final String liveType;

    public final String liveSession;

    public final String userId;

    public final Function1 facebookTicket;

    public final Function0 collectorAuthorization;

    /**
     * A null url or userId is rejected here; liveType, liveSession and both callbacks may be null,
     * and equals and hashCode accept that.
     */
    public LiveBarrageSocketSpec(String url, String liveType, String liveSession, String userId, FacebookTicketHandler facebookTicket, ActionLambda collectorAuthorization) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.url = url;
        this.liveType = liveType;
        this.liveSession = liveSession;
        this.userId = userId;
        this.facebookTicket = facebookTicket;
        this.collectorAuthorization = collectorAuthorization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBarrageSocketSpec)) {
            return false;
        }
        LiveBarrageSocketSpec other = (LiveBarrageSocketSpec) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, other.liveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveSession, other.liveSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        // Callbacks are compared through their own equals, so specs built with different handler
        // instances differ unless those classes define equality.
        if (!Intrinsics.areEqual(this.facebookTicket, other.facebookTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectorAuthorization, other.collectorAuthorization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode needs no null check because the constructor rejects a null url; liveType,
        // liveSession and userId are then folded in through HashUtil.combine with the factor 31.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.url.hashCode() * 31, this.liveType, 31), this.liveSession, 31), this.userId, 31);
        Function1 ticket = this.facebookTicket;
        // A null ticket adds 0 and the sum is multiplied by 31; the authorization hash is added
        // last, with no further multiply.
        int hash = (result + (ticket == null ? 0 : ticket.hashCode())) * 31;
        Function0 authorization = this.collectorAuthorization;
        return hash + (authorization != null ? authorization.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives text of the form LiveBarrageSocketSpec(url=..., liveType=..., liveSession=...,
        // userId=..., facebookTicket=..., collectorAuthorization=...).
        StringBuilder builder = ComposeLayoutUtils.startBuilder("LiveBarrageSocketSpec(url=", this.url, ", liveType=", this.liveType, ", liveSession=");
        ComposeLayoutUtils.appendAll(builder, this.liveSession, ", userId=", this.userId, ", facebookTicket=");
        builder.append(this.facebookTicket);
        builder.append(", collectorAuthorization=");
        builder.append(this.collectorAuthorization);
        builder.append(")");
        return builder.toString();
    }
}
