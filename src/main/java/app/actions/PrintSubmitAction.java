/*
 * A two-step suspend body: g copies the action through p onto the given continuation and starts r,
 * which calls the container's print gateway once and, on completion, toasts any non-empty string
 * it returns. The fields are fixed at construction and the label alone carries progress between
 * resumptions.
 */
package app.actions;

import app.login.AudienceState;
import app.ui3.AppContainer;

/**
 * Background submission of a manual print that the gateway did not accept at once: submits content for the audience
 * to printerId in roomId (forceSubmit skips the duplicate check) and shows the gateway's message when it refuses.
 */
public final class PrintSubmitAction extends x8.i_2 implements f9.e_2 {
    public final AppContainer container;
    public final String content, printerId, roomId;
    public final AudienceState audience;
    public final boolean forceSubmit;
    public final int mask;
    /**
     * 0 before the submit call and 1 once it has been issued; a resumed call arrives with label 1
     * and goes straight to handling the gateway's result.
     */
    public int label;

    public PrintSubmitAction(AppContainer container, String content, String printerId, String roomId,
            AudienceState audience, boolean forceSubmit, v8.c_2 continuation, int mask) {
        super(2, continuation);
        this.container = container;
        this.content = content;
        this.printerId = printerId;
        this.roomId = roomId;
        this.audience = audience;
        this.forceSubmit = forceSubmit;
        this.mask = mask;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PrintSubmitAction) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new PrintSubmitAction(container, content, printerId, roomId, audience, forceSubmit, continuation, mask);
    }

    @Override
    public final Object r(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = container.printGateway().submit(audience, content, printerId, roomId, forceSubmit, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // Only a non-empty String result is shown; an empty string or a value of any other type
        // ends the step silently.
        if (result instanceof String && !((String) result).isEmpty()) {
            app.ui5.AppToasts.show((String) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
