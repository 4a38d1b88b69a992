/*
 * Value holder for one feature tile: a title, an icon, a tint color packed into a long and an
 * accent value, with equality and hashing over all four.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureItem {
   public final String title;
   public final j2.f_2 icon;
   public final long tint;
   public final UnavailableSource accent;

   public FeatureItem(String title, j2.f_2 icon, long tint, UnavailableSource accent) {
      // Only icon and accent are null-checked; title is not checked here, though hashCode
      // dereferences it.
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(accent, "accent");
      this.title = title;
      this.icon = icon;
      this.tint = tint;
      this.accent = accent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FeatureItem)) {
         return false;
      }
      FeatureItem item = (FeatureItem)other;
      if (!Intrinsics.areEqual(this.title, item.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.icon, item.icon)) {
         return false;
      }
      if (!d2.y_2.d(this.tint, item.tint)) {
         return false;
      }
      // accent is compared by reference.
      return this.accent == item.accent;
   }

   @Override
   public final int hashCode() {
      // Requires a non-null title.
      int titleHash = this.title.hashCode() * 31;
      int iconHash = (this.icon.hashCode() + titleHash) * 31;
      int colorHash = d2.y_2.h;
      int tintHash = s4.i_2.d(iconHash, 31, this.tint);
      // The accent hash is added last without a further multiply, so accent must be non-null,
      // which the constructor ensures.
      return this.accent.hashCode() + tintHash;
   }

   @Override
   public final String toString() {
      String tintText = d2.y_2.j(this.tint);
      return "FeatureItem(title=" + this.title + ", icon=" + this.icon + ", tint=" + tintText + ", accent=" + this.accent + ")";
   }
}
