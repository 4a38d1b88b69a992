/*
 * Renders one slot of two screens, chosen by kind: kind 0 draws a live message row at an index,
 * and any other kind draws a navigation entry. The fields are reinterpreted per kind, so items,
 * itemConfig, screenModel and listState must hold the types the chosen branch casts them to.
 */
package app.live2;

import app.live.LiveMessage;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements f9.g_2 {
   public final int kind;
   public final Object items;
   public final Object itemConfig;
   public final Object screenModel;
   public final g1.a1 expandedState;
   public final g1.s2 listState;

   public ItemContent(Object items, Object itemConfig, Object screenModel, g1.a1 expandedState, g1.s2 listState, int kind) {
      this.kind = kind;
      this.items = items;
      this.itemConfig = itemConfig;
      this.screenModel = screenModel;
      this.expandedState = expandedState;
      this.listState = listState;
   }

   @Override
   public final Object o(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.kind) {
         case 0: {
            e0.c_2 itemScope = (e0.c_2)arg1;
            int index = ((Number)arg2).intValue();
            g1.i0_2 composer = (g1.i0_2)arg3;
            int changed = ((Number)arg4).intValue();
            // For kind 0 the listState field holds the selected message id, not a list.
            g1.a1 selectedId = (g1.a1)this.listState;
            LiveWorkspaceFeedActions actions = (LiveWorkspaceFeedActions)this.screenModel;
            int dirty;
            // When bits 1 and 2 of changed are both clear, 4 is added if composer.f reports the
            // scope changed, else 2. When bits 4 and 5 are clear, the index is treated the same
            // way with 32 or 16.
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // Example: changed 0, scope changed, index unchanged gives dirty 4 | 16 = 20. Then 20
            // & 0x93 is 16, not 146, so the row is drawn. When T returns false, composer.W runs
            // instead.
            if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
               LiveMessage message = (LiveMessage)((u1.p_2)this.items).get(index);
               composer.c0(1232906633);
               LiveWorkspaceFeedUiState uiState = (LiveWorkspaceFeedUiState)this.itemConfig;
               float textScale = uiState.textScale;
               boolean compact = uiState.compact;
               String keyword = uiState.keyword;
               f9.c_2 onMessageClick = actions.onMessageClick;
               boolean clickInputsChanged = composer.f(actions) | composer.h(message);
               Object clickAction = composer.Q();
               g1.e_2 empty = g1.l.a;
               // The click action is rebuilt only when actions or message changed, or when the
               // slot holds the empty marker from g1.l.a. Otherwise the cached instance is reused.
               if (clickInputsChanged || clickAction == empty) {
                  clickAction = new ga.PrintMessageAction(4, actions, message);
                  composer.n0(clickAction);
               }

               f9.a_2 onClick = (f9.a_2)clickAction;
               // A row is selected when its id equals the stored selected id; a null selection
               // matches only a null id.
               boolean selected = Intrinsics.areEqual((String)selectedId.getValue(), message.id);
               g1.a1 expandedState = this.expandedState;
               boolean selectInputsChanged = composer.f(expandedState) | composer.h(message);
               Object selectAction = composer.Q();
               if (selectInputsChanged || selectAction == empty) {
                  selectAction = new PendingUrlSetter(selectedId, expandedState, message);
                  composer.n0(selectAction);
               }

               // Only bits 4 to 6 of dirty, which hold the index bits, are forwarded.
               BlacklistScreens.drawMessageItem(message, index, textScale, compact, keyword, onMessageClick, onClick, selected, (f9.c_2)selectAction, composer, dirty & 0x70);
               composer.p(false);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            t.n_2 animatedScope = (t.n_2)arg1;
            t5.k entry = (t5.k)arg2;
            g1.i0_2 composer = (g1.i0_2)arg3;
            ((Number)arg4).intValue();
            // The entry is kept as is when expandedState is true or it equals the target held in
            // itemConfig.
            boolean isTarget = Intrinsics.areEqual(((u.y0)this.items).c.getValue(), (t5.k)this.itemConfig);
            if (!(Boolean)this.expandedState.getValue() && !isTarget) {
               // Fall back to the last matching entry still on the back stack
               List entries = (List)this.listState.getValue();
               ListIterator iterator = entries.listIterator(entries.size());

               while (true) {
                  Object candidate;
                  if (iterator.hasPrevious()) {
                     candidate = iterator.previous();
                     if (!Intrinsics.areEqual(entry, (t5.k)candidate)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  // After the loop, entry is either the list's own element equal to the original,
                  // or null when no element matched.
                  entry = (t5.k)candidate;
                  break;
               }
            }

            // With no entry, only the group is opened and closed, so nothing is drawn.
            if (entry == null) {
               composer.c0(105930796);
            } else {
               composer.c0(-1520603531);
               l8.a_2.d(entry, (t1.c_2)this.screenModel, q1.e_2.e(-1263531443, new d1.q_2(8, entry, animatedScope), composer), composer, 384);
            }

            composer.p(false);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
