package app.actions;

import app.live2.DanmuTemplateListActions;

/** A rule card's delete button: asks the list to delete that rule (the list confirms first). */
public final class DeleteRuleAction implements f9.a_2 {
    public final int kind;
    public final DanmuTemplateListActions actions;
    public final Object rule;

    public DeleteRuleAction(int kind, DanmuTemplateListActions actions, Object rule) {
        this.kind = kind;
        this.actions = actions;
        this.rule = rule;
    }

    @Override
    public final Object a() {
        actions.requestDelete.invoke(rule);
        return kotlin.Unit.INSTANCE;
    }
}
