/*
 * Pairs a route token with a DraftOwnerIdentity and gates two operations on them. fetchRemote
 * loads data through UiSupport.load using the token and the owner's session generation.
 * verifyIdentity checks an AudienceState against the same token and generation before handing it
 * to AudienceStateChecker. Both start with isValid, which rejects the route when o9.i_2.H0 holds
 * for the token or for any of the owner's accountId, sessionGeneration or resourceId.
 */
package app.live2;

import app.ui3.UiSupport;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import app.login.AudienceStatus;
import app.login.SessionGenerationCheck;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedFeatureRoute {
    public final String token;
    public final DraftOwnerIdentity owner;
    /**
     * Set to the same object as owner in the constructor; equals and hashCode use only token and
     * owner.
     */
    public final DraftOwnerIdentity identity;

    public AuthenticatedFeatureRoute(String token, DraftOwnerIdentity owner) {
        this.token = token;
        this.owner = owner;
        this.identity = owner;
    }

    /**
     * Returns null when the route fails isValid, when H0 holds for the token or the owner
     * generation, or when the load ends in kotlin.Result.Failure; otherwise the loaded value is
     * returned as is.
     */
    public final Object fetchRemote(LabelTemplateCodec labelTemplateCodec) {
        Object result;
        if (!isValid()) {
            return null;
        }
        String ownerGeneration = this.owner.sessionGeneration;
        labelTemplateCodec.getClass();
        String routeToken = this.token;
        if (!o9.i_2.H0(routeToken) && !o9.i_2.H0(ownerGeneration)) {
            try {
                AudienceState defaultState = AudienceState.DEFAULT;
                // A Throwable from requireValid or from the load is caught and passed to l8.a_2.u,
                // and that value is then tested against kotlin.Result.Failure below.
                SessionGenerationCheck.requireValid(ownerGeneration);
                result = UiSupport.load(routeToken, ownerGeneration);
            } catch (Throwable th) {
                result = l8.a_2.u(th);
            }
            // A failed load yields no value
            if (!(result instanceof kotlin.Result.Failure)) {
                return result;
            }
        }
        return null;
    }

    public final boolean isValid() {
        if (o9.i_2.H0(this.token)) {
            return false;
        }
        DraftOwnerIdentity draftOwnerIdentity = this.owner;
        return (o9.i_2.H0(draftOwnerIdentity.accountId) || o9.i_2.H0(draftOwnerIdentity.sessionGeneration) || o9.i_2.H0(draftOwnerIdentity.resourceId)) ? false : true;
    }

    /**
     * Returns Boolean.FALSE unless the route is valid, the status is AUTHENTICATED, and both token
     * and sessionGeneration equal this route's (Intrinsics.areEqual, so two nulls match); only
     * then is AudienceStateChecker.check's result returned.
     */
    public final Object verifyIdentity(AudienceState audienceState, LabelTemplateCodec labelTemplateCodec, v8.c_2 continuation) {
        if (!isValid() || audienceState.status != AudienceStatus.AUTHENTICATED || !Intrinsics.areEqual(audienceState.token, this.token)) {
            return Boolean.FALSE;
        }
        String sessionGeneration = audienceState.sessionGeneration;
        if (sessionGeneration == null) {
            sessionGeneration = null;
        }
        if (!Intrinsics.areEqual(sessionGeneration, this.owner.sessionGeneration)) {
            return Boolean.FALSE;
        }
        labelTemplateCodec.getClass();
        return AudienceStateChecker.check(audienceState, continuation);
    }

    /** verifyIdentity under the name the blacklist setting model calls. */
    public final Object execute(AudienceState audienceState, LabelTemplateCodec labelTemplateCodec, v8.c_2 continuation) {
        return verifyIdentity(audienceState, labelTemplateCodec, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedFeatureRoute)) {
            return false;
        }
        AuthenticatedFeatureRoute authenticatedFeatureRoute = (AuthenticatedFeatureRoute) obj;
        return Intrinsics.areEqual(this.token, authenticatedFeatureRoute.token) && Intrinsics.areEqual(this.owner, authenticatedFeatureRoute.owner);
    }

    @Override
    public final int hashCode() {
        // 31 times the token hash plus the owner hash, e.g. 2 and 5 give 67; a null token throws
        // NullPointerException here.
        return this.owner.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthenticatedFeatureRoute(token=" + this.token + ", owner=" + this.owner + ")";
    }
}
