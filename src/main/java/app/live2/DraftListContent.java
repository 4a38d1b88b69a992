/*
 * Fills a lazy list scope for the draft list in three parts: a header item built from the selected
 * index and the two colours, one keyed item per element of items, and a footer item. selectedIndex
 * and accentColor feed both the header and each row. mutedColor feeds both the header and the
 * footer, so all parts of one build use the same values. invoke always returns Unit.
 */
package app.live2;

import app.keys.ItemKeySelector;
import app.list.ListKeyAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DraftListContent implements Function1 {
   public final List items;
   public final int selectedIndex;
   public final long accentColor;
   public final long mutedColor;
   public final boolean editable;
   public final String selectedKey;
   public final Function3 onItemAction;
   public final DraftListCallbacks callbacks;
   public final boolean showFooter;
   public final int footerCount;
   public final int footerTotal;

   public DraftListContent(List items, int selectedIndex, long accentColor, long mutedColor, boolean editable, String selectedKey, Function3 onItemAction, DraftListCallbacks callbacks, boolean showFooter, int footerCount, int footerTotal) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.accentColor = accentColor;
      this.mutedColor = mutedColor;
      this.editable = editable;
      this.selectedKey = selectedKey;
      this.onItemAction = onItemAction;
      this.callbacks = callbacks;
      this.showFooter = showFooter;
      this.footerCount = footerCount;
      this.footerTotal = footerTotal;
   }

   @Override
   public final Object invoke(Object receiver) {
      e0.h_2 scope = (e0.h_2) receiver;
      int selectedIndex = this.selectedIndex;
      long accentColor = this.accentColor;
      long mutedColor = this.mutedColor;
      DraftListHeader header = new DraftListHeader(selectedIndex, accentColor, mutedColor);
      e0.h_2.p(scope, null, new q1.d_2(header, true, 580806045), 3);
      // Row keys come from ListKeyAdapter over items with ItemKeySelector, and content types from
      // ItemContentTypeLambda. This gives each row a stable identity when the list changes.
      ItemKeySelector keySelector = new ItemKeySelector(21);
      List items = this.items;
      int size = items.size();
      ListKeyAdapter keyAdapter = new ListKeyAdapter(7, keySelector, items);
      ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, items);
      DraftListItemContent itemContent = new DraftListItemContent(items, this.editable, selectedIndex, this.selectedKey, this.onItemAction, this.callbacks, accentColor);
      // The count is read once from items, and the key, type and content lambdas all index that
      // same list, so they stay in step.
      scope.q(size, keyAdapter, contentType, new q1.d_2(itemContent, true, 802480018));
      // The footer is emitted after all rows and gets showFooter, both counts and the muted
      // colour.
      DraftListFooter footer = new DraftListFooter(this.showFooter, this.footerCount, this.footerTotal, mutedColor);
      e0.h_2.p(scope, null, new q1.d_2(footer, true, -1540120122), 3);
      return Unit.INSTANCE;
   }
}
