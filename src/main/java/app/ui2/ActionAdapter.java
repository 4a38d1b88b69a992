package app.ui2;

/** A one-argument callback that runs a plain action and ignores its argument (kind 6: a locked tool asks for the statistics upsell). */
public final class ActionAdapter implements functions.Function1 {
    public final f9.a_2 action;
    public final int kind;

    public ActionAdapter(f9.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
