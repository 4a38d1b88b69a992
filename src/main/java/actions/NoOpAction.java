package actions;

/** A dismiss request that is ignored: the print-progress dialog (kind 1) stays open until the print ends. */
public final class NoOpAction implements functions.ClickAction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
