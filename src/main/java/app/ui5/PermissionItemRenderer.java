/*
 * Draws one row of a lazy list for a given index, with kind choosing the row type: kind 0 draws a
 * RoomInfo through AppComponentsKt.RoomItem and any other kind draws a ConditionRule through
 * PickerComponents.LiveRuleItem. Both branches first fill in the changed bitmask for the scope and
 * index arguments, then either skip via W() or draw the row inside a group opened by c0 and closed
 * by p(false). Each row's click callback is kept in the composer's slot and rebuilt only when
 * onSelect or the row item differ from what was recorded.
 */
package app.ui5;

import app.common.ItemCallback;
import app.live.ConditionRule;
import app.live2.ClickAction;
import app.live2.PickerComponents;
import app.live.RoomInfo;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItemRenderer implements f9.g_2 {

    public final int kind;
    public final List items;
    public final Object selection;
    public final boolean flag;
    public final f9.c_2 onSelect;

    public PermissionItemRenderer(List list, Object selection, boolean flag, f9.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = selection;
        this.flag = flag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                e0.c_2 scope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe scope and bits 16 and 32 (mask 48) describe
                // index. When the caller left them unset they are computed here: 4 or 32 means
                // changed, 2 or 16 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((g1.i0_2) obj3).f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((g1.i0_2) obj3).d(index) ? 32 : 16;
                }
                g1.i0_2 composer = (g1.i0_2) obj3;
                // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only for
                // exactly 146: both arguments unchanged, bit 128 set and bit 1 clear. Example: the
                // caller passes 0 and both checks report unchanged, giving 18. Then 18 & 147 = 18,
                // so the argument is true.
                if (!composer.T(changed & 1, (changed & 147) != 146)) {
                    composer.W();
                } else {
                    RoomInfo roomInfo = (RoomInfo) this.items.get(index);
                    composer.c0(390088653);
                    // In this branch selection is a String id; areEqual also accepts a null
                    // selection, which leaves every row unselected. RoomItem receives the negation
                    // of flag.
                    boolean selected = Intrinsics.areEqual(roomInfo.id, (String) this.selection);
                    boolean z = !this.flag;
                    f9.c_2 function1 = this.onSelect;
                    boolean invalid = composer.f(function1) | composer.f(roomInfo);
                    Object cached = composer.Q();
                    // g1.l.a marks an empty slot, so the first composition always creates the
                    // callback and stores it with n0.
                    if (invalid || cached == g1.l.a) {
                        cached = new ItemCallback(1, function1, roomInfo);
                        composer.n0(cached);
                    }
                    AppComponentsKt.RoomItem(roomInfo, selected, z, (f9.a_2) cached, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0.c_2 scope2 = (e0.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((g1.i0_2) obj3).f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((g1.i0_2) obj3).d(index2) ? 32 : 16;
                }
                g1.i0_2 composer2 = (g1.i0_2) obj3;
                if (!composer2.T(changed2 & 1, (changed2 & 147) != 146)) {
                    composer2.W();
                } else {
                    ConditionRule conditionRule = (ConditionRule) this.items.get(index2);
                    composer2.c0(1471001714);
                    // In this branch selection is a Set of ids, and flag goes to LiveRuleItem
                    // unchanged.
                    boolean contains = ((Set) this.selection).contains(conditionRule.id);
                    f9.c_2 function12 = this.onSelect;
                    boolean invalid2 = composer2.f(function12) | composer2.h(conditionRule);
                    Object cached2 = composer2.Q();
                    if (invalid2 || cached2 == g1.l.a) {
                        cached2 = new ClickAction(function12, conditionRule, 2);
                        composer2.n0(cached2);
                    }
                    PickerComponents.LiveRuleItem(conditionRule, contains, this.flag, (f9.a_2) cached2, composer2, 0);
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
