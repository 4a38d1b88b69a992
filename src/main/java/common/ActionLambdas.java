package common;

import app.ui3.ActionTask;

/** ActionTask under the name the login screen uses (kind 4 submits the login form). */
public final class ActionLambdas extends ActionTask implements f9.a_2 {
    public ActionLambdas(int kind, Object target, Object argument) {
        super(kind, target, argument);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
