/*
 * Tool definition for a tag element. It passes type, label, title flag, remark and default value
 * to ToolDefinition and also keeps them in its own fields, which equals, hashCode and toString
 * use.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class TagElementTool extends app.models.ToolDefinition {
   public final String type;
   public final String label;
   public final boolean titleEnabled;
   public final String remark;
   public final String defaultValue;

   public TagElementTool(String type, String label, boolean titleEnabled, String remark, String defaultValue) {
      super(type, label, titleEnabled, remark, defaultValue);
      this.type = type;
      this.label = label;
      this.titleEnabled = titleEnabled;
      this.remark = remark;
      this.defaultValue = defaultValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagElementTool)) {
         return false;
      } else {
         // Only another TagElementTool can be equal; a different ToolDefinition subclass holding
         // the same values is not.
         TagElementTool tool = (TagElementTool) other;
         if (!Intrinsics.areEqual(this.type, tool.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, tool.label)) {
            return false;
         } else if (this.titleEnabled != tool.titleEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.remark, tool.remark)) {
            return false;
         } else {
            // The five fields are compared in declaration order, and the superclass is never
            // consulted.
            return Intrinsics.areEqual(this.defaultValue, tool.defaultValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All four strings are dereferenced, so none may be null when hashing. The flag adds
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      return (((this.type.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.titleEnabled)) * 31 + this.remark.hashCode()) * 31 + this.defaultValue.hashCode();
   }

   @Override
   public final String toString() {
      // The text names each of the five fields in declaration order.
      StringBuilder builder = new StringBuilder("TagElementTool(type=");
      builder.append(this.type);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", titleEnabled=");
      builder.append(this.titleEnabled);
      builder.append(", remark=");
      builder.append(this.remark);
      builder.append(", defaultValue=");
      builder.append(this.defaultValue);
      builder.append(")");
      return builder.toString();
   }
}
