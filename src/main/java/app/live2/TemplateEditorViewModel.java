package app.live2;

import app.live.DanmuMappingItem;
import app.live.MappingEntry;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the danmu mapping editor. */
public final class TemplateEditorViewModel {
   private TemplateEditorViewModel() {
   }

   /** The editor rows of a rule's mappings: id, label as text and content as value, in order. */
   public static List prepareMappings(List mappings) {
      ArrayList rows = new ArrayList(mappings.size());
      for (Object o : mappings) {
         MappingEntry entry = (MappingEntry) o;
         rows.add(new DanmuMappingItem(entry.id, entry.label, entry.content));
      }
      return rows;
   }
}
