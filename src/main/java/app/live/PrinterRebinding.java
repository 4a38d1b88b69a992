package app.live;

import app.printer.CastRequest;
import app.printer.ConnectionType;
import app.settings.RoomInfo;
import java.util.ArrayList;
import java.util.List;

/** Moves a saved printer's settings onto the printer found again (new name, address or type). */
public final class PrinterRebinding {
   /** The file's delegated properties; none is delegated through a property reference here. */
   public static final m9.e_2[] delegatedProperties = new m9.e_2[0];

   private PrinterRebinding() {
   }

   /** Throws IllegalArgumentException for a list that may not be stored. */
   public static void validate(List list) {
      PrinterListCodec.validate(list);
   }

   /**
    * list with the entry of printer (same key, or under UNIQUE_WIFI_SERVICE_NAME the one Wi-Fi entry at its address)
    * replaced by the printer's name, address and type; its dpi and command stay. Unchanged when no entry matches.
    */
   public static List rebind(RoomInfo policy, List list, CastRequest printer) {
      String key = PrintUtils.printerKey(printer);
      String address = PrintUtils.normalizeAddress(printer.address);
      int match = -1;
      for (int i = 0; i < list.size(); i++) {
         SavedPrinter saved = (SavedPrinter) list.get(i);
         if (PrintUtils.savedKey(saved.name, saved.bluetoothType, saved.connectionType).equals(key)) {
            match = i;
            break;
         }
         if (policy == RoomInfo.UNIQUE_WIFI_SERVICE_NAME && printer.connectionType == ConnectionType.WIFI && saved.connectionType == ConnectionType.WIFI
               && !address.isEmpty() && PrintUtils.normalizeAddress(saved.address).equals(address)) {
            if (match >= 0) return list;
            match = i;
         }
      }
      if (match < 0) return list;
      SavedPrinter old = (SavedPrinter) list.get(match);
      ArrayList rebound = new ArrayList(list);
      rebound.set(match, new PrinterSetting(printer.name, printer.address, printer.connectionType, old.dpi, old.command,
            PrinterSetting.mode(printer.connectionType == ConnectionType.BLUETOOTH ? printer.bluetoothType : null)));
      return rebound;
   }
}
