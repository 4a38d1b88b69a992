package ga;

import app.live2.ExtraState;

/** Click actions of a mapping rule card; kind 2 hands the rule to the card's delete callback. */
public final class RemoveMappingAction implements f9.a_2 {
    public final int kind;
    public final Object handlers;
    public final Object rule;

    public RemoveMappingAction(int kind, Object handlers, Object rule) {
        this.kind = kind;
        this.handlers = handlers;
        this.rule = rule;
    }

    @Override
    public Object a() {
        if (kind != 2) throw new IllegalStateException("action kind " + kind);
        ((ExtraState) handlers).deleteHandler.i(rule);
        return kotlin.Unit.INSTANCE;
    }
}
