/*
 * Composes one list row by index, in one of two forms chosen by variant. Variant 0 reads a
 * DanmuMappingRule and shows it with PrintUiKt.MappingItem, treating selection as a single
 * selected rule id. Any other variant reads a ConditionRule and shows it with
 * PrintUiKt.ConditionItem, treating selection as a Set of selected ids. Both forms derive change
 * flags from the scope and index, skip the row when T returns false, and store a click action that
 * wraps onItemClick and the rule.
 */
package app.live2;

import java.util.List;
import java.util.Set;

import app.live.ConditionRule;
import app.live.DanmuMappingRule;

public final class SelectableItemListLambda implements f9.g_2 {

    public final int variant;

    public final List items;
    /**
     * Its type depends on variant: a String id for variant 0 and a Set of ids otherwise. The casts
     * below throw for any other type.
     */
    public final Object selection;
    public final boolean enabled;
    public final boolean loading;
    public final f9.c_2 onItemClick;

    public SelectableItemListLambda(List items, Object selection, boolean enabled, boolean loading, f9.c_2 onItemClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.loading = loading;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The bits under mask 6 come from composer.f on the scope and the bits under mask
                // 48 from composer.d on the index. Each group is filled only when the caller
                // leaves it at zero.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is composed unless the bits under 0x93 equal exactly 146.
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    DanmuMappingRule rule = (DanmuMappingRule) this.items.get(index);
                    composer.c0(787857617);
                    String title = rule.name;
                    // A name for which H0 returns true is replaced by a fixed placeholder title.
                    // The same check sets unnamed, so MappingItem receives both the title and the
                    // flag.
                    if (o9.i_2.H0(title)) {
                        title = "\u672a\u547d\u540d\u6620\u5c04";
                    }
                    boolean unnamed = o9.i_2.H0(rule.name);
                    List mappings = rule.mappings;
                    // A null selection makes this false, so no mapping row is marked selected.
                    boolean selected = rule.id.equals((String) this.selection);
                    // Rows accept clicks only while enabled is true and loading is false.
                    boolean clickable = this.enabled && !this.loading;
                    f9.c_2 onItemClick = this.onItemClick;
                    // The PrinterNameAction is rebuilt when onItemClick or the rule reports a
                    // change, or when the slot is empty; otherwise the stored one is reused.
                    boolean argsChanged = composer.f(onItemClick) | composer.h(rule);
                    Object onClick = composer.Q();
                    if (argsChanged || onClick == g1.l.a) {
                        onClick = new PrinterNameAction(onItemClick, rule, 0);
                        composer.n0(onClick);
                    }
                    PrintUiKt.MappingItem(title, unnamed, mappings, selected, clickable, (f9.a_2) onClick, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.c_2 itemScope = (e0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    ConditionRule rule = (ConditionRule) this.items.get(index);
                    composer.c0(-1276555563);
                    // Any number of condition rows can be selected at once, because membership in
                    // the Set decides each row independently.
                    boolean contains = ((Set) this.selection).contains(rule.id);
                    boolean clickable = this.enabled && !this.loading;
                    f9.c_2 onItemClick = this.onItemClick;
                    // Same remember rule as variant 0, but the stored action is a ClickAction
                    // created with 1 as its last argument.
                    boolean argsChanged = composer.f(onItemClick) | composer.h(rule);
                    Object onClick = composer.Q();
                    if (argsChanged || onClick == g1.l.a) {
                        onClick = new ClickAction(onItemClick, rule, 1);
                        composer.n0(onClick);
                    }
                    PrintUiKt.ConditionItem(rule, contains, clickable, (f9.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
