/*
 * One-argument predicate that returns a boxed Boolean telling whether a LiveRecordSession's
 * audience equals the AudienceState captured at construction.
 */
package app.device;

import app.login.AudienceState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentKeyPredicate implements Function1 {
    public final int kind;
    public final AudienceState key;

    public CurrentKeyPredicate(AudienceState audienceState, int kind) {
        this.kind = kind;
        this.key = audienceState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kind values run the same comparison; the argument must be a non-null
        // LiveRecordSession, since a null is rejected and any other type fails the cast.
        switch (this.kind) {
            case 0:
                LiveRecordSession liveRecordSession = (LiveRecordSession) obj;
                Intrinsics.checkNotNullParameter(liveRecordSession, "current");
                return Intrinsics.areEqual(liveRecordSession.audience(), this.key);
            default:
                LiveRecordSession liveRecordSession2 = (LiveRecordSession) obj;
                Intrinsics.checkNotNullParameter(liveRecordSession2, "current");
                return Intrinsics.areEqual(liveRecordSession2.audience(), this.key);
        }
    }
}
