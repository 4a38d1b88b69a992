/*
 * Fills a lazy list scope with one keyed row per element of state.items. Each row gets the items,
 * the state, the event callback, the colour scheme, both colours and the actions. The second
 * constructor only casts the colour scheme and then delegates.
 */
package app.live2;

import app.keys.ItemKeySelector;
import app.list.ListKeyAdapter;
import app.ui2.AppColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSectionContent implements Function1 {
   public final ConnectionClosedError state;
   public final Function1 onEvent;
   public final AppColors colors;
   public final long primaryColor;
   public final long secondaryColor;
   public final DanmuTemplateListActions actions;

   public ListSectionContent(ConnectionClosedError state, Function1 onEvent, AppColors colors, long primaryColor, long secondaryColor, DanmuTemplateListActions actions) {
      this.state = state;
      this.onEvent = onEvent;
      this.colors = colors;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.actions = actions;
   }

   /** The colour scheme as read from the theme local; every scheme object is an AppColors. */
   public ListSectionContent(ConnectionClosedError state, Function1 onEvent, d1.w_2 colors, long primaryColor, long secondaryColor, DanmuTemplateListActions actions) {
      this(state, onEvent, (AppColors) colors, primaryColor, secondaryColor, actions);
   }

   @Override
   public final Object invoke(Object receiver) {
      e0.h_2 scope = (e0.h_2) receiver;
      ConnectionClosedError state = this.state;
      // Rows come from state.items as it is at invoke time. The size, the key adapter and the
      // content-type lambda all read this same list.
      List items = state.items;
      ItemKeySelector keySelector = new ItemKeySelector(29);
      int size = items.size();
      ListKeyAdapter keyAdapter = new ListKeyAdapter(8, keySelector, items);
      ItemContentTypeLambda contentType = new ItemContentTypeLambda(4, items);
      ListSectionItem itemContent = new ListSectionItem(items, state, onEvent, colors, primaryColor, secondaryColor, actions);
      // Keys come from ListKeyAdapter with ItemKeySelector, so a row keeps its identity when the
      // list is reordered.
      scope.q(size, keyAdapter, contentType, new q1.d_2(itemContent, true, 802480018));
      return Unit.INSTANCE;
   }
}
