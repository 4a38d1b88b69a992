/*
 * Edit function that fills a TemplateEditState from a stored DanmuMappingRule, in one of two ways
 * chosen by kind. Kind 0 prepares a duplicate: the name gets a suffix, the id is left empty and
 * each mapping row loses its id. Any other kind loads the rule as it stands, with sanitized id and
 * name. Both pass the mappings through TemplateEditorViewModel.prepareMappings and write the
 * result with copyWith.
 */
package app.live2;

import app.live.MappingEntry;
import app.live.DanmuMappingRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterListEditor implements f9.c_2 {
   public final int kind;
   public final DanmuMappingRule printerRepo;
   public final TemplateBindingState printerCopy;

   public PrinterListEditor(DanmuMappingRule printerRepo, TemplateBindingState printerCopy, int kind) {
      this.kind = kind;
      this.printerRepo = printerRepo;
      this.printerCopy = printerCopy;
   }

   @Override
   public final Object i(Object data) {
      DanmuMappingRule var10000;
      switch (this.kind) {
         case 0: {
            var10000 = this.printerRepo;
            // The argument is cast before the check, so a value of another type fails with
            // ClassCastException and null fails the parameter check.
            Intrinsics.checkNotNullParameter((TemplateEditState)data, "$this$edit");
            int var14 = InputSanitizer.MAX_LENGTH;
            // The suffix " - 副本" (" - copy") is appended before sanitizing, so sanitize sees the
            // full suffixed name.
            String var12 = InputSanitizer.sanitize(var10000.name.concat(" - 副本"));
            Iterable var22 = var10000.mappings;
            ArrayList var23 = new ArrayList(s8.n_2.f0(var22, 10));

            // The copy gets fresh, empty ids for every mapping row
            for (MappingEntry var8 : (Iterable<MappingEntry>)var22) {
               var23.add(new MappingEntry("", var8.label, var8.content));
            }

            // An empty list is replaced by a single row with all three fields empty, so a rule
            // with no mappings still yields one blank row.
            List var24 = var23.isEmpty() ? m1.l.P(new MappingEntry("", "", "")) : var23;
            // Both branches call copyWith with the same argument list and mask 1048071, differing
            // only in the id and name positions.
            return TemplateEditState.copyWith((TemplateEditState)data, 0, null, true, "", var12, TemplateEditorViewModel.prepareMappings(var24), "", s8.t_2.i, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048071);
         }
         default: {
            var10000 = this.printerRepo;
            Intrinsics.checkNotNullParameter((TemplateEditState)data, "$this$edit");
            int var16 = InputSanitizer.MAX_LENGTH;
            // Unlike kind 0, the rule's own id is kept after sanitizing.
            String var17 = InputSanitizer.sanitize(var10000.id);
            String var18 = InputSanitizer.sanitize(var10000.name);
            List var25 = var10000.mappings;
            // Rows are passed on as stored, keeping their ids. An empty list again becomes one
            // blank row.
            List var10 = var25.isEmpty() ? m1.l.P(new MappingEntry("", "", "")) : var25;
            return TemplateEditState.copyWith((TemplateEditState)data, 0, null, true, var17, var18, TemplateEditorViewModel.prepareMappings(var10), "", s8.t_2.i, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048071);
         }
      }
   }
}
