/*
 * Describes one pick-detail route and derives from it the keys and session checks that depend on
 * it. The constructor keeps seven arguments and mirrors five of them: token, userId, pickId,
 * sessionGeneration and isResite go into account, generation, resource, variant and resetSerial.
 * canComplete is set to the negation of isResite. isValid gates canLoad, fetch and matchesSession,
 * and isValid in turn relies on cacheKey, which also feeds ownerKey. ownerIdentity feeds
 * detailCacheKey. equals, hashCode and toString read only the seven constructor arguments, so the
 * mirrored fields never change equality.
 */
package app.live2;

import app.login.AudienceStateChecker;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PickDetailRoute {
    public final String token;
    public final String userId;
    public final String pickId;
    public final String liveType;
    public final boolean isShow;
    public final boolean isResite;
    public final String sessionGeneration;
    public final String account;
    public final String generation;
    public final String resource;
    public final String variant;
    public final boolean resetSerial;
    public final boolean canComplete;

    public PickDetailRoute(String token, String userId, String pickId, String liveType, boolean isShow, boolean isResite,
            String sessionGeneration) {
        // userId is the only argument null-checked here. pickId and liveType are checked for null
        // only when cacheKey runs.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.userId = userId;
        this.pickId = pickId;
        this.liveType = liveType;
        this.isShow = isShow;
        this.isResite = isResite;
        this.sessionGeneration = sessionGeneration;
        this.account = token;
        this.generation = userId;
        this.resource = pickId;
        this.variant = sessionGeneration;
        this.resetSerial = isResite;
        // For example, isResite = true gives resetSerial = true and canComplete = false.
        this.canComplete = !isResite;
    }

    /** The owner a draft of this detail is saved under: user, session generation and the detail's cache resource. */
    public final PickOwnerKey ownerKey() {
        PickDetailCacheKey key = cacheKey();
        return new PickOwnerKey(key.account, key.generation, key.resource);
    }

    public final PickDetailKind kind() {
        // isShow takes precedence: isShow = true with isResite = true gives SHOW, and both false
        // gives DETAIL.
        return isShow ? PickDetailKind.SHOW : isResite ? PickDetailKind.RESITE : PickDetailKind.DETAIL;
    }

    public final PickMutationOwnerIdentity detailCacheKey() {
        return ownerIdentity();
    }

    public final boolean canLoad() {
        return isValid();
    }

    /** Checks the credential against this route's token and generation before the session checker decides. */
    public final Object fetch(app.login.AudienceState audienceState, LabelTemplateCodec codec, kotlin.coroutines.Continuation continuation) {
        // Intrinsics.areEqual treats two nulls as equal. Any failed condition returns
        // Boolean.FALSE before AudienceStateChecker.check is called.
        if (!isValid() || audienceState.status != app.login.AudienceStatus.AUTHENTICATED || !Intrinsics.areEqual(audienceState.token, token)
                || !Intrinsics.areEqual(audienceState.sessionGeneration, sessionGeneration)) {
            return Boolean.FALSE;
        }
        return AudienceStateChecker.check(audienceState, continuation);
    }

    /**
     * token, pickId and liveType must each pass the o9.i_2.H0 test and the cache key must be
     * valid; cacheKey() runs only after pickId and liveType are non-null and pass their checks.
     */
    public final boolean isValid() {
        // The && chain stops at the first failure. cacheKey() and its null checks run only after
        // all three H0 tests return false.
        return !o9.i_2.H0(token) && !o9.i_2.H0(pickId) && !o9.i_2.H0(liveType) && cacheKey().isValid();
    }

    public final PickDetailCacheKey cacheKey() {
        Set keys = PickDetailKeys.keys;
        String pickId = this.pickId;
        Intrinsics.checkNotNullParameter(pickId, "pickId");
        String liveType = this.liveType;
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        // The key has the form "pick-detail:" + Z0(pickId) + ":" + Z0(liveType). It is paired with
        // userId and sessionGeneration in a PickDetailCacheKey.
        String key = "pick-detail:" + o9.i_2.Z0(pickId).toString() + ":" + o9.i_2.Z0(liveType).toString();
        return new PickDetailCacheKey(userId, sessionGeneration, key);
    }

    public final PickMutationOwnerIdentity ownerIdentity() {
        // Unlike cacheKey, this string uses the raw pickId and liveType without Z0 or null checks.
        // Java string concatenation turns a null pickId into "detail:null:" plus liveType.
        String owner = "detail:" + pickId + ":" + liveType;
        return new PickMutationOwnerIdentity(token, userId, sessionGeneration, owner);
    }

    /**
     * Returns Boolean.FALSE without calling i8.CredentialChecker.c unless the route is valid, the state is
     * AUTHENTICATED, and a and b match token and sessionGeneration under Intrinsics.b.
     */
    public final Object matchesSession(i8.Credential audienceState, AudienceStateChecker checker, x8.i_2 continuation) {
        if (isValid() && audienceState.c == i8.CredentialStatus.AUTHENTICATED && Intrinsics.areEqual(audienceState.a, this.token)
                && Intrinsics.areEqual(audienceState.b, sessionGeneration)) {
            return i8.CredentialChecker.c(audienceState, continuation);
        }
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickDetailRoute)) {
            return false;
        }
        PickDetailRoute pickDetailRoute = (PickDetailRoute) obj;
        // Fields are compared in constructor order, strings through Intrinsics.areEqual and
        // booleans directly. The mirrored fields are not compared.
        if (!Intrinsics.areEqual(token, pickDetailRoute.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, pickDetailRoute.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickId, pickDetailRoute.pickId)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveType, pickDetailRoute.liveType)) {
            return false;
        }
        if (isShow != pickDetailRoute.isShow) {
            return false;
        }
        if (isResite != pickDetailRoute.isResite) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionGeneration, pickDetailRoute.sessionGeneration)) {
            return false;
        }
        return true;
    }

    /**
     * A null token or sessionGeneration contributes 0 to the hash.
     */
    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using s4.i_2.f for strings and
        // s4.i_2.e for booleans. sessionGeneration's hash is then added without a further
        // multiply.
        int result = s4.i_2.e(s4.i_2.e(s4.i_2.f(s4.i_2.f(s4.i_2.f((token == null ? 0 : token.hashCode()) * 31, userId, 31), pickId, 31), liveType, 31),
                31, isShow), 31, isResite);
        return (sessionGeneration == null ? 0 : sessionGeneration.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Lists only the seven constructor arguments, joined through the b.l builder helpers.
        StringBuilder sbP = b.l.p("PickDetailRoute(token=", token, ", userId=", userId, ", pickId=");
        b.l.z(sbP, pickId, ", liveType=", liveType, ", isShow=");
        b.l.A(sbP, isShow, ", isResite=", isResite, ", sessionGeneration=");
        return b.l.l(sbP, sessionGeneration, ")");
    }
}
