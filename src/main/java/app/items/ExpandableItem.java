package app.items;

/** A row that opens and closes to show its content. */
public final class ExpandableItem {
   public final String title;
   public boolean expanded;

   public ExpandableItem(String title, boolean expanded) {
      this.title = title;
      this.expanded = expanded;
   }

   public final void toggle() {
      this.expanded = !this.expanded;
   }
}
