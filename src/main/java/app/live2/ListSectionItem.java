/*
 * Draws the rule row at the given index when the lazy list calls o with a scope, index, composer
 * and changed mask. The rule comes from items. Two id comparisons against state choose the row's
 * colour and its delete button's label and enabled state. Clicking the row passes the id to
 * onOpenEdit, and the delete button passes it to actions.requestDelete.
 */
package app.live2;

import app.live.ConditionRule;
import app.ui2.AppColors;
import java.util.List;

/**
 * One row of the danmu template (rule) list: the rule's name and what it matches, highlighted when it is the selected
 * rule; a click opens it for editing (onOpenEdit gets the id), the delete button asks to delete it.
 */
public final class ListSectionItem implements f9.g_2 {
    public final List items;
    public final ConnectionClosedError state;
    public final kotlin.jvm.functions.Function1 onOpenEdit;
    public final AppColors colors;
    public final long primaryColor, secondaryColor;
    public final DanmuTemplateListActions actions;

    public ListSectionItem(List items, ConnectionClosedError state, kotlin.jvm.functions.Function1 onOpenEdit, AppColors colors,
            long primaryColor, long secondaryColor, DanmuTemplateListActions actions) {
        this.items = items;
        this.state = state;
        this.onOpenEdit = onOpenEdit;
        this.colors = colors;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.actions = actions;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // As in the other list rows, changed 146 gives T two false arguments. When T returns
        // false, the row draws nothing and only W is called.
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        ConditionRule rule = (ConditionRule) items.get(((Number) indexArg).intValue());
        // rule.id must not be null; a null selectedId or pendingDelete simply makes the match
        // false.
        boolean selected = rule.id.equals(state.selectedId);
        boolean deleting = rule.id.equals(state.pendingDelete);
        composer.c0(1460893110);
        // The selected rule takes secondaryColor and every other row takes primaryColor, on a
        // full-width background.
        w1.q_2 row = w.n_2.g(c0.g2_2.f(w1.n_2.a, 1.0F), selected ? secondaryColor : primaryColor, j0.e_2.b(12));
        // The whole column is clickable and tagged "danmu-template." plus the rule id.
        PrintUiKt.column(composer, x2.f0_2.u(app.ui5.AppComponentsKt.clickableItem(row, (f9.a_2) () -> onOpenEdit.invoke(rule.id)),
                "danmu-template." + rule.id), () -> {
            PrintUiKt.text(composer, rule.name, null);
            PrintUiKt.text(composer, ButtonColors.matchDescription(rule), null);
            // While the id matches pendingDelete, the button shows the in-progress label and is
            // disabled, so this row cannot send a second delete for the same rule.
            PrintUiKt.button(composer, deleting ? "删除中" : "删除", (f9.a_2) () -> actions.requestDelete.invoke(rule.id), !deleting, true);
        });
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
