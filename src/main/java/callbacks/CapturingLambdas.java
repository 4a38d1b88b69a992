package callbacks;

import app.login.DispatchAction;

/** DispatchAction under the name the login screen uses (5 language choice, 7 press layer, 8 legal link). */
public final class CapturingLambdas extends DispatchAction {
    public CapturingLambdas(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
