package c;

import app.dispatch2.ActionRunner;

/** The merged no-argument lambda that app.dispatch2.ActionRunner spells out type by type. */
public final class f_2 implements f9.a_2 {
    public final ActionRunner runner;

    public f_2(int type, Object target, Object argument) {
        this.runner = new ActionRunner(type, target, argument);
    }

    /** The three-capture form: ActionRunner(first, second, third, type), e.g. 15/16 drop a printer socket whose send failed. */
    public f_2(Object first, Object second, Object third, int type) {
        this.runner = new ActionRunner(first, second, third, type);
    }

    @Override
    public final Object a() {
        return this.runner.a();
    }
}
