package common;

import app.ui3.ForwardingLambda;

/** ForwardingLambda under the name the login screen uses (kinds 5 and 6 edit account and password). */
public final class LoginInputReference extends ForwardingLambda {
    public LoginInputReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, kind, owner, receiver, name, signature);
    }
}
