package app.live2;

/** A rule card's click: hands its rule to the list's action. */
public final class RuleClickAction implements f9.a_2 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final Object rule;
    public final int kind;

    public RuleClickAction(kotlin.jvm.functions.Function1 onAction, Object rule, int kind) {
        this.onAction = onAction;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.invoke(rule);
        return kotlin.Unit.INSTANCE;
    }
}
