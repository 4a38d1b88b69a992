package app.live2;

/** BooleanDispatcher under the name the consent row uses (kind 0 changes the consent). */
public final class ConsentToggle extends BooleanDispatcher {
    public ConsentToggle(LoginContentActions actions, int kind) {
        super(actions, kind);
    }
}
