/*
 * Keeps the suspended locals of AppContainer.awaitCreate between resumptions, together with the
 * container it runs on.
 */
package app.ui3;

import app.live.RoomRequest;
import app.login.LoginRoom;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public RoomRequest room;
    public LoginRoom loginRoom;
    public String L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AppContainer this$0;

    public LoadContinuation(AppContainer appContainer, Continuation continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitCreate with the stored container and this continuation; the sign bit just
        // set on label marks the call as a resumption.
        return AppContainer.awaitCreate(this$0, null, this);
    }
}
