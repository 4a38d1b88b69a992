/*
 * Draws the content-mapping row at the given index when the lazy list calls o with a scope, index,
 * composer and changed mask. It reads the rule from rules and the expansion from expandedIds, then
 * lays out a column holding the name, the count, the optional mapping lines and three buttons.
 * Edit and copy pass the whole rule to callbacks.open and callbacks.copyFrom; delete passes only
 * the id to callbacks.requestDeleteMapping.
 */
package app.live2;

import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import java.util.List;
import java.util.Set;

/**
 * One row of the content-mapping list: the rule's name and mapping count on a card; an expanded rule
 * (its id in expandedIds) also lists its "text → value" lines. Edit, copy and delete go to the callbacks.
 */
public final class LazyItemContent implements f9.g_2 {
    public final List rules;
    public final d1.w_2 colors;
    public final Set expandedIds;
    public final ListCallbacks callbacks;
    public final long textColor, surfaceColor;

    public LazyItemContent(List rules, d1.w_2 colors, Set expandedIds, ListCallbacks callbacks, long textColor, long surfaceColor) {
        this.rules = rules;
        this.colors = colors;
        this.expandedIds = expandedIds;
        this.callbacks = callbacks;
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        // For example, changed 146 has bit 0 clear and 146 & 147 equals 146, so both arguments
        // passed to T are false. When T returns false, the row draws nothing and only W is called.
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        DanmuMappingRule rule = (DanmuMappingRule) rules.get(index);
        // A rule whose id is missing from the set is drawn collapsed.
        boolean expanded = expandedIds.contains(rule.id);
        composer.c0(-1512270917);
        // The column fills the width on surfaceColor and is tagged "mapping-rule." plus the rule
        // id, so each rule's card carries its own tag.
        PrintUiKt.column(composer, x2.f0_2.u(w.n_2.g(c0.g2_2.f(w1.n_2.a, 1.0F), surfaceColor, j0.e_2.b(12)), "mapping-rule." + rule.id), () -> {
            PrintUiKt.text(composer, rule.name, null);
            // The count covers every mapping whether or not the row is expanded, so an empty rule
            // shows 0.
            PrintUiKt.text(composer, rule.mappings.size() + " 条映射", null);
            if (expanded) {
                // The lines follow the rule's own mapping order, one "text → value" line each.
                for (Object o : rule.mappings) {
                    DanmuMappingItem item = (DanmuMappingItem) o;
                    PrintUiKt.text(composer, item.text + " → " + item.value, null);
                }
            }
            PrintUiKt.row(composer, null, () -> {
                PrintUiKt.button(composer, "编辑", (f9.a_2) () -> callbacks.open.i(rule), true, true);
                PrintUiKt.button(composer, "复制", (f9.a_2) () -> callbacks.copyFrom.i(rule), true, true);
                PrintUiKt.button(composer, "删除", (f9.a_2) () -> callbacks.requestDeleteMapping.i(rule.id), true, true);
            });
        });
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
