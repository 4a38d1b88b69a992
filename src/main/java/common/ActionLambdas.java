package common;

import app.ui3.ActionTask;

/** ActionTask under the name the login screen uses (kind 4 submits the login form). */
public final class ActionLambdas extends ActionTask {
    public ActionLambdas(int kind, Object target, Object argument) {
        super(kind, target, argument);
    }
}
