/*
 * Builds a two-part header text of group name and state, and hands the joined string to e3.z.k
 * with the receiver. A nonzero type describes a platform group and zero describes a level group.
 * Each part passes through g8.TextTranslator.c before the two are joined with ", ".
 */
package app.live2;

import app.ui5.AppComponentsKt;

public final class GroupHeaderSemantics implements f9.c_2 {
   public final int type;
   public final String label;
   public final GroupKind expanded;

   public GroupHeaderSemantics(String label, GroupKind expanded, int type) {
      this.type = type;
      this.label = label;
      this.expanded = expanded;
   }

   @Override
   public final Object i(Object receiverArg) {
      e3.b0_2 receiver = (e3.b0_2)receiverArg;
      if (this.type != 0) {
         String platform;
         if (o9.i_2.H0(this.label)) {
            platform = "全部平台";
         } else {
            platform = AppComponentsKt.platformName(this.label);
         }

         String state;
         // The header reads as expanded only when the expanded value equals GroupKind.PLATFORM;
         // any other kind, null included, gives the collapsed text.
         if (this.expanded == GroupKind.PLATFORM) {
            state = "已展开";
         } else {
            state = "已收起";
         }

         e3.z.k(receiver, g8.TextTranslator.c(platform) + ", " + g8.TextTranslator.c(state));
      } else {
         String level;
         if (o9.i_2.H0(this.label)) {
            level = "全部等级";
         } else {
            // For example, label "3" with expanded set to GroupKind.LEVEL yields "3级" joined to
            // the expanded text.
            level = this.label + "级";
         }

         String state;
         if (this.expanded == GroupKind.LEVEL) {
            state = "已展开";
         } else {
            state = "已收起";
         }

         e3.z.k(receiver, g8.TextTranslator.c(level) + ", " + g8.TextTranslator.c(state));
      }

      return kotlin.Unit.INSTANCE;
   }
}
