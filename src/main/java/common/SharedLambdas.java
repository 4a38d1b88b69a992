package common;

/** ConfigBlock under the name the login screen uses (kind 18 applies the chosen language). */
public final class SharedLambdas extends app.ui3.ConfigBlock {
    public SharedLambdas(int kind) {
        super(kind);
    }
}
