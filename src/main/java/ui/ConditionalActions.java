package ui;

/** Click actions R8 merged here; kind 2 runs action only when enabled (a message tap that prints). */
public final class ConditionalActions implements f9.a_2 {
    public final boolean enabled;
    public final f9.a_2 action;
    public final int kind;

    public ConditionalActions(boolean enabled, f9.a_2 action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 2) throw new IllegalStateException("No action of kind " + kind);
        if (enabled) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
