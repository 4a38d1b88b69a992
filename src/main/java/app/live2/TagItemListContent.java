/*
 * Composable content lambda that builds one layout node, emits a ToolItem for each TagItem in
 * items inside it, then ends with a weighted filler of weight 1. Each item's click, long-click and
 * action callbacks are wrapped in objects kept in the composer's slots, so the same wrapper is
 * reused across recompositions until the callback or the item changes. Selection is read from
 * selectedIds by item id, and every ToolItem gets the shared card height and itemWidth.
 */
package app.live2;

import java.util.ArrayList;
import java.util.Set;

public final class TagItemListContent implements f9.e_2 {
    public final ArrayList items;
    public final Set selectedIds;
    public final f9.c_2 onItemClick;
    public final f9.c_2 onItemLongClick;
    public final f9.e_2 onItemAction;
    public final float itemWidth;

    public TagItemListContent(ArrayList items, Set selectedIds, f9.c_2 onItemClick, f9.c_2 onItemLongClick, f9.e_2 onItemAction, float itemWidth) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = (Integer) obj2;
        // T receives the low bit and whether bits 0 and 1 differ from 2; when it returns false the
        // whole body is skipped and W is called instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 modifier = c0.b_2.B(c0.g2_2.f(companion, 1.0f), 8, 3);
            c0.c2_2 measurePolicy = c0.a2_2.a(c0.h_2.h(6), w1.b_2.s, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 composeNodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            g1.r_2.I(w2.g_2.g, composer, valueOf);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // Opened with a fixed key before the loop and paired with p(false) after it; p(true)
            // further down pairs with g0 above.
            composer.c0(1742560534);
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object element = arrayList.get(index);
                index++;
                // Elements are cast to TagItem, so any other element type fails here with
                // ClassCastException.
                TagItem item = (TagItem) element;
                String id = item.id;
                boolean contains = this.selectedIds.contains(id);
                f9.c_2 click = this.onItemClick;
                boolean clickChanged = composer.f(click) | composer.f(item);
                Object rememberedClick = composer.Q();
                g1.e_2 empty = g1.l.a;
                // The wrapper is rebuilt when either f check reports a change or the slot holds
                // g1.l.a, then stored with n0; otherwise the stored one is reused. Variants 0 and
                // 1 of ShelfRefreshTask separate click from long-click.
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ShelfRefreshTask(click, item, 0);
                    composer.n0(rememberedClick);
                }
                f9.a_2 clickAction = (f9.a_2) rememberedClick;
                float height = PrintLayoutDimens.cardHeight;
                f9.c_2 longClick = this.onItemLongClick;
                boolean longClickChanged = composer.f(longClick) | composer.f(item);
                Object rememberedLongClick = composer.Q();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new ShelfRefreshTask(longClick, item, 1);
                    composer.n0(rememberedLongClick);
                }
                f9.a_2 clickAction2 = (f9.a_2) rememberedLongClick;
                f9.e_2 action = this.onItemAction;
                boolean actionChanged = composer.f(action) | composer.f(item);
                Object rememberedAction = composer.Q();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ItemClickHandler(action, item, 0);
                    composer.n0(rememberedAction);
                }
                TemplateComposablesKt.ToolItem(item, contains, clickAction, true, height, clickAction2, (f9.c_2) rememberedAction, c0.g2_2.q(companion, this.itemWidth), (runtime.Composer) composer, 27648);
            }
            composer.p(false);
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.b_2.f(composer, new c0.l1_2(1.0f, true));
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
