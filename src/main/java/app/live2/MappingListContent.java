/*
 * Fills a lazy list with selectable rows: an optional fixed "none" row whose value is the empty
 * string, then one row per rule keyed by that rule's id. Each row is a button that calls onSelect
 * with its value; !saving and !selected are passed to the button.
 */
package app.live2;

import app.live.DanmuMappingRule;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The mapping sheet's list: "no mapping" when allowed, then one choice per danmu mapping; the selected one is filled. */
public final class MappingListContent implements f9.c_2 {
    public final List mappings;
    public final String selectedValue;
    public final boolean allowNone;
    public final boolean saving;
    public final f9.c_2 onSelect;
    public final int kind;

    public MappingListContent(List mappings, String selectedValue, boolean allowNone, boolean saving, f9.c_2 onSelect, int kind) {
        this.mappings = mappings;
        this.selectedValue = selectedValue;
        this.allowNone = allowNone;
        this.saving = saving;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        e0.h_2 list = (e0.h_2) scope;
        if (allowNone) {
            list.o("mapping:none", null, new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, cp, ch) ->
                    choice((g1.i0_2) cp, "\u4e0d\u4f7f\u7528\u6620\u5c04", ""), true, 1578883970));
        }
        // Rule rows are keyed by "mapping:" plus the rule id, so id 7 gives mapping:7. Each row
        // looks up its rule by index every time it composes.
        list.q(mappings.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> "mapping:" + ((DanmuMappingRule) mappings.get((Integer) i)).id,
                null, new q1.d_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, i, cp, ch) -> {
                    DanmuMappingRule rule = (DanmuMappingRule) mappings.get((Integer) i);
                    return choice((g1.i0_2) cp, rule.name, rule.id);
                }, true, 1578883971));
        return kotlin.Unit.INSTANCE;
    }

    private Object choice(g1.i0_2 composer, String label, String value) {
        // A null selectedValue counts as empty, so with nothing selected the "none" row (value "")
        // is the selected one. A rule whose id is "7" is selected only when selectedValue is "7".
        boolean selected = Intrinsics.areEqual(selectedValue == null ? "" : selectedValue, value);
        // The click reports the row's value, not its label; for the "none" row that value is the
        // empty string.
        PrintUiKt.button(composer, label, (f9.a_2) () -> onSelect.i(value), !saving, !selected);
        return kotlin.Unit.INSTANCE;
    }
}
