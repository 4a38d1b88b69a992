package app.live;

import app.printer.CastRequest;
import java.util.ArrayList;
import java.util.List;

/** The per-printer render settings list: merging a printer into it and its defaults. */
public final class PrinterSettingsKt {
   /** The file's delegated properties; none is delegated through a property reference here. */
   public static final m9.e_2[] $$delegatedProperties = new m9.e_2[0];

   private PrinterSettingsKt() {
   }

   /** existing with printer's entry rebound to it (policy: an app.settings.RoomInfo), or a default entry added when it has none. */
   public static List mergeSettings(Object policy, List existing, CastRequest printer) {
      List merged = PrinterRebinding.rebind(policy instanceof app.settings.RoomInfo ? (app.settings.RoomInfo) policy : app.settings.RoomInfo.EXACT_ENDPOINT_ONLY, existing, printer);
      String key = DeviceKeyUtils.printerKey(printer);
      for (Object item : merged) {
         if (((PrinterSetting) item).key().equals(key)) return new ArrayList(merged);
      }
      ArrayList added = new ArrayList(merged);
      added.add(PrinterSetting.of(printer));
      return added;
   }

   /** The settings of source that belong to printer, or its default setting when it has none. */
   public static List defaultSettings(CastRequest printer, List source) {
      String key = DeviceKeyUtils.printerKey(printer);
      ArrayList found = new ArrayList();
      for (Object item : source) {
         if (item instanceof PrinterSetting && ((PrinterSetting) item).key().equals(key)) found.add(item);
      }
      if (found.isEmpty()) found.add(PrinterSetting.of(printer));
      return found;
   }
}
