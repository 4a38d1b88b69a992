/*
 * Detail transform that applies a template choice to owner settings. It holds a non-null template
 * id and layout, and transform returns a copy of the given settings with those two values passed
 * in. Equality and hashing use both strings, and toString lists them in order.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Template implements DetailTransform {

   public final String templateId;
   public final String templateLayout;


   public Template(String templateId, String templateLayout) {
      super();
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
      this.templateId = templateId;
      this.templateLayout = templateLayout;
   }

   @Override
   public final OwnerSettings transform(OwnerSettings source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // source must be non-null. The template id and layout are passed as the second and third
      // copy arguments, and every other argument is null, zero or false, with mask 505.
      return OwnerSettings.copy(source, null, this.templateId, this.templateLayout, null, null, 0, 0, 0, false, 505);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof Template)) {
            return false;
         }

         Template template = (Template)other;
         if(!Intrinsics.areEqual(this.templateId, template.templateId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.templateLayout, template.templateLayout)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Adds templateId times 31 to the layout hash, so two templates that swap id and layout
      // usually hash differently.
      return this.templateLayout.hashCode() + this.templateId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashUtil.concat("Template(templateId=", this.templateId, ", templateLayout=", this.templateLayout, ")");
   }
}
