/*
 * Forwards a boxed Boolean to one of two callbacks on a LoginContentActions owner: kind 0 goes to
 * onAgreementsAcceptedChanged, and any other kind goes to onRememberPasswordChanged.
 */
package app.live2;

import kotlin.Unit;
import f9.Function1;

public class BooleanDispatcher implements Function1 {
    public final int kind;
    public final LoginContentActions owner;

    public BooleanDispatcher(LoginContentActions loginContentActions, int i) {
        this.kind = i;
        this.owner = loginContentActions;
    }

    @Override // f9.Function1
    public final Object invoke(Object obj) {
        // A null argument throws while unboxing, before either callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.kind;
        LoginContentActions loginContentActions = this.owner;
        switch (i) {
            case 0:
                loginContentActions.onAgreementsAcceptedChanged.invoke(Boolean.valueOf(booleanValue));
                break;
            default:
                loginContentActions.onRememberPasswordChanged.invoke(Boolean.valueOf(booleanValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
