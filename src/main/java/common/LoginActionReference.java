package common;

import app.ui3.BackgroundTask;

/** BackgroundTask under the name the login screen uses (kind 3 toggles password visibility). */
public final class LoginActionReference extends BackgroundTask {
    public LoginActionReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, kind, owner, receiver, name, signature);
    }
}
