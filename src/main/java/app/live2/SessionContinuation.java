/*
 * Suspension state for PrintUiKt.bindTemplateToRoom; its fields hold values kept across a
 * suspension, and resuming re-enters that function with this object.
 */
package app.live2;

import app.live.PrintLiveApi;
import app.live.RoomToken;
import app.login.SessionRequestContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public PrintLiveApi request;
    public String token;
    public String ticketId;
    public String roomId;
    public SessionRequestContext session;
    public RoomToken ticket;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, Kotlin's convention for marking a resumed
        // call rather than a fresh one, and passes null for all five ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return PrintUiKt.bindTemplateToRoom(null, null, null, null, null, this);
    }

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }
}
