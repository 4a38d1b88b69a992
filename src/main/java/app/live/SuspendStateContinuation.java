/*
 * Carries resume state for ChatRoomUseCase.connectRoom. The L$, Z$ and I$ fields keep its strings,
 * AudienceState, flags and int between suspensions. invokeSuspend records the result, sets the
 * sign bit of label and re-enters connectRoom with this object.
 */
package app.live;

import app.login.AudienceState;
import x8.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public AudienceState L$3;
    public y9.a_2 L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public final ChatRoomUseCase this$0;

    public SuspendStateContinuation(ChatRoomUseCase $outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result){
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectRoom(null, null, null, null, false, this);
    }
}
