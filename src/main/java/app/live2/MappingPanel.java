/*
 * Forwards nine stored values, the composer and a flags int from g1.r_2.L(1) to
 * PrintUiKt.MappingPickerDialog, then returns Unit.
 */
package app.live2;

import java.util.List;

/**
 * 包装一个 Composable 面板。
 */
public final class MappingPanel implements f9.e_2 {
   public final List mappings;

   public final String groupName;

   public final boolean isEnabled;

   public final boolean isLoading;

   public final boolean isExpanded;

   public final String placeholder;

   public final f9.a_2 onAdd;

   public final f9.c_2 onTextChange;

   public final f9.a_2 onDelete;

   /**
    * The nine values are stored in argument order and passed to the dialog in that same order.
    */
   public MappingPanel(
      List var1,
      String var2,
      boolean var3,
      boolean var4,
      boolean var5,
      String var6,
      f9.a_2 var7,
      f9.c_2 var8,
      f9.a_2 var9,
      int kind
   ) {
      this.mappings = var1;
      this.groupName = var2;
      this.isEnabled = var3;
      this.isLoading = var4;
      this.isExpanded = var5;
      this.placeholder = var6;
      this.onAdd = var7;
      this.onTextChange = var8;
      this.onDelete = var9;
   }

   @Override
   public final Object g(Object var1, Object var2) {
      g1.i0_2 var3 = (g1.i0_2)var1;
      ((Integer)var2).getClass();
      // The incoming int in var2 is only unboxed; the dialog's flags come from the constant 1
      // through g1.r_2.L.
      int var4 = g1.r_2.L(1);
      PrintUiKt.MappingPickerDialog(this.mappings, this.groupName, this.isEnabled, this.isLoading, this.isExpanded, this.placeholder, this.onAdd, this.onTextChange, this.onDelete, var3, var4);
      return kotlin.Unit.INSTANCE;
   }
}
