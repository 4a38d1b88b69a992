/*
 * One page of tag search results: the total page count and the list of items, with value equality
 * and a hash over both.
 */
package app.live;

import java.util.List;

public final class SearchTagPage {

  public final int totalPage;
  public final Object items;

  public SearchTagPage(int totalPage, List<SearchTagItem> items) {
    this.totalPage = totalPage;
    // items is stored as Object but holds the list passed in. equals and hashCode call methods on
    // it, so it must be non-null.
    this.items = items;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchTagPage)) {
      return false;
    }
    SearchTagPage searchTagPage = (SearchTagPage) obj;
    return this.totalPage == searchTagPage.totalPage && this.items.equals(searchTagPage.items);
  }

  public final int hashCode() {
    return this.items.hashCode() + (Integer.hashCode(this.totalPage) * 31);
  }

  public final String toString() {
    return "SearchTagPage(totalPage=" + this.totalPage + ", items=" + this.items + ")";
  }
}
