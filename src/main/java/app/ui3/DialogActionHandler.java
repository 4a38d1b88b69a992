/*
 * One callback class serves two checkboxes: kind chooses which DialogStyle setter receives the
 * checked value.
 */
package app.ui3;

/** The login screen's checkbox callbacks: kind 0 stores remember-password, kind 1 the agreements consent. */
public final class DialogActionHandler implements f9.Function1 {
    private final DialogStyle handler;
    private final int kind;

    public DialogActionHandler(DialogStyle handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only kind 0 goes to remember-password; every other kind, not just 1, stores the
        // agreements consent. checked is unboxed, so a null value would throw.
        if (kind == 0) {
            handler.setRememberPassword((Boolean) checked);
        } else {
            handler.setLoginAgreementsAccepted((Boolean) checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
