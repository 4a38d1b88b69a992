/*
 * Adapts three suspend calls to a two-argument function whose second argument is the continuation.
 * The kind chosen at construction picks the receiver type and the call: kind 0 fetches an account
 * through an AppScope, kind 1 uploads a pending room request through AppContainer, and any other
 * kind checks an audience state.
 */
package app.ui3;

import f9.Function2;
import g9.AdaptedFunctionReference;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import app.live.AccountRecord;
import app.live.AppScope;
import app.live.RoomRequest;
import v8.Continuation;

public final class SuspendCallReferences extends AdaptedFunctionReference implements Function2 {
    /**
     * Fixed at construction; 0 and 1 select their own cases, and every other value falls to the
     * audience check.
     */
    public final int kind;

    /**
     * Kind decides which receiver type invoke casts to. It must agree with the callable passed
     * here.
     */
    public SuspendCallReferences(int arity, int kind, Class callableType, Object callable, String name, String signature) {
        super(arity, callableType, callable, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
            {
                AccountRecord account = (AccountRecord) p1;
                Continuation continuation = (Continuation) p2;
                // Returns the receiver's result as is, which may be the coroutine suspension
                // marker.
                return ((AppScope) this.receiver).fetch(account, continuation);
            }
            case 1:
            {
                RoomRequest request = (RoomRequest) p1;
                Continuation continuation = (Continuation) p2;
                // The container goes in as an explicit first argument because uploadPendingItem is
                // static.
                return AppContainer.uploadPendingItem((AppContainer) this.receiver, request, continuation);
            }
            // Any kind other than 0 or 1 lands here, so a mismatched kind fails as a
            // ClassCastException on these casts.
            default:
            {
                AudienceState audience = (AudienceState) p1;
                Continuation continuation = (Continuation) p2;
                ((AudienceStateChecker) this.receiver).getClass();
                // The getClass call above makes a null receiver fail before this static check,
                // which does not take the receiver.
                return AudienceStateChecker.check(audience, continuation);
            }
        }
    }
}
