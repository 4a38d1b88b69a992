/*
 * Fills a lazy list scope for one section. kind 0 uses the shared section header, and any other
 * kind builds its header from the items. Both kinds then add a title row, followed by either an
 * empty-state item or one keyed row per item. kind is also passed on as 0 or 1 to ListItemContent,
 * EmptyListContent and SectionItemContent, so every part of the section renders the same variant.
 */
package app.live2;

import app.list.ListKeyAdapter;
import app.ui2.UiContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionListContent implements Function1 {
   public final int kind;
   public final List items;
   public final String title;
   public final boolean expanded;
   public final Function1 content;
   public final Function0 footer;

   public SectionListContent(List items, String title, boolean expanded, Function1 content, Function0 footer, int kind) {
      this.kind = kind;
      this.items = items;
      this.title = title;
      this.expanded = expanded;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      e0.h_2 scope = (e0.h_2) receiver;
      switch (kind) {
         case 0:
            {
               // kind 0 starts with the fixed SECTION_HEADER item from LiveComposables.
               e0.h_2.p(scope, null, LiveComposables.SECTION_HEADER, 3);
               String title = this.title;
               boolean expanded = this.expanded;
               Function1 content = this.content;
               // The title row receives the content callback cast to f9.c_2.
               ListItemContent header = new ListItemContent(title, expanded, (f9.c_2) content, 0);
               e0.h_2.p(scope, null, new q1.d_2(header, true, -1735591664), 3);
               List items = this.items;
               // An empty list shows only the empty-state item, which is the only place footer is
               // used. Otherwise one row is emitted per item.
               if (items.isEmpty()) {
                  EmptyListContent empty = new EmptyListContent(expanded, footer, 0);
                  e0.h_2.p(scope, null, new q1.d_2(empty, true, -567074196), 3);
               } else {
                  // Keys come from ContentMapper through ListKeyAdapter, and content types from
                  // ItemContentTypeLambda, so rows keep a stable identity.
                  ContentMapper mapper = new ContentMapper(19);
                  int size = items.size();
                  ListKeyAdapter keyAdapter = new ListKeyAdapter(14, mapper, items);
                  ItemContentTypeLambda contentType = new ItemContentTypeLambda(10, items);
                  SectionItemContent itemContent = new SectionItemContent(items, title, expanded, content, 0);
                  scope.q(size, keyAdapter, contentType, new q1.d_2(itemContent, true, 802480018));
               }
               return Unit.INSTANCE;
            }
         default:
            {
               List items = this.items;
               // The other kind builds its header item from the items themselves.
               UiContentLambda header = new UiContentLambda(4, items);
               e0.h_2.p(scope, null, new q1.d_2(header, true, -1682085803), 3);
               String title = this.title;
               boolean expanded = this.expanded;
               Function1 content = this.content;
               ListItemContent noneRow = new ListItemContent(title, expanded, (f9.c_2) content, 1);
               // This row gets the fixed key "template-none", so it keeps one identity, unlike the
               // unkeyed items above it.
               e0.h_2.p(scope, "template-none", new q1.d_2(noneRow, true, -1590227572), 2);
               // This branch works like the kind 0 branch, but with its own mapper, adapter and
               // type variants and with variant 1 for each part.
               if (items.isEmpty()) {
                  EmptyListContent empty = new EmptyListContent(expanded, footer, 1);
                  e0.h_2.p(scope, null, new q1.d_2(empty, true, 274075568), 3);
               } else {
                  ContentMapper mapper = new ContentMapper(20);
                  int size = items.size();
                  ListKeyAdapter keyAdapter = new ListKeyAdapter(16, mapper, items);
                  ItemContentTypeLambda contentType = new ItemContentTypeLambda(12, items);
                  SectionItemContent itemContent = new SectionItemContent(items, title, expanded, content, 1);
                  scope.q(size, keyAdapter, contentType, new q1.d_2(itemContent, true, 802480018));
               }
               return Unit.INSTANCE;
            }
      }
   }
}
