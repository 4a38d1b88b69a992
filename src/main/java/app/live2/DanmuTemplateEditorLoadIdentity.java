/*
 * Key made of a DanmuTemplateArgs route and a revision number. Two keys are equal only when the
 * routes are equal and the revisions match exactly, so a new revision yields a distinct key for
 * the same route.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuTemplateEditorLoadIdentity {
   public final DanmuTemplateArgs route;
   public final long revision;

   public DanmuTemplateEditorLoadIdentity(DanmuTemplateArgs route, long revision) {
      // A null route is rejected here, which lets hashCode and equals use route without a null
      // check.
      Intrinsics.checkNotNullParameter(route, "route");
      this.route = route;
      this.revision = revision;
   }

   public String toString() {
      return "DanmuTemplateEditorLoadIdentity(route=" + this.route + ", revision=" + this.revision + ')';
   }

   public int hashCode() {
      // Example: a route hashing to 2 with revision 5 gives 2*31 + 5 = 67.
      return this.route.hashCode() * 31 + Long.hashCode(this.revision);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DanmuTemplateEditorLoadIdentity)) {
         return false;
      } else {
         DanmuTemplateEditorLoadIdentity var3 = (DanmuTemplateEditorLoadIdentity)other;
         if (!Intrinsics.areEqual(this.route, var3.route)) {
            return false;
         } else {
            return this.revision == var3.revision;
         }
      }
   }
}
