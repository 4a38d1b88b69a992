/*
 * Wraps a session action as a no-argument callback. Variants 0, 1 and any value other than 2
 * launch the action through the session manager. Variant 2 first checks errorMessage. If it holds
 * a value, the press increments retryCount and clears the message instead of launching; otherwise
 * it launches.
 */
package app.live2;

import f9.Function0;
import kotlin.Unit;

public final class RetryAction implements Function0, f9.a_2 {

    public final int variant;
    public final SessionManager sessionManager;
    public final Function0 action;

    public RetryAction(SessionManager sessionManager, Function0 action, int variant) {
        this.variant = variant;
        this.sessionManager = sessionManager;
        this.action = action;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override // f9.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
                this.sessionManager.launch(this.action);
                break;
            case 2: {
                SessionManager manager = this.sessionManager;
                // Example: with an error message set and retryCount 0, one press sets retryCount
                // to 1 and clears the message without launching.
                if (((String) manager.errorMessage.getValue()) != null) {
                    manager.retryCount += 1L;
                    manager.setErrorMessage(null);
                } else {
                    manager.launch(this.action);
                }
                return Unit.INSTANCE;
            }
            default:
                this.sessionManager.launch(this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
