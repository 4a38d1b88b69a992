package app.live;

import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;

/** A saved printer list entry under the name the printer settings code uses: printerType is its Bluetooth type, dpi as text. */
public final class PrinterSetting extends SavedPrinter {
   public final BluetoothType printerType;
   public final String dpi;

   public PrinterSetting(String name, String address, ConnectionType type, int dpi, String command, printing.BluetoothMode bluetoothMode) {
      super(name, address, type, dpi, command, bluetoothMode);
      this.printerType = this.bluetoothType;
      this.dpi = String.valueOf(dpi);
   }

   /** The entry of a newly saved printer: 203 dpi, TSPL. */
   public static PrinterSetting of(CastRequest printer) {
      return new PrinterSetting(printer.name, printer.address, printer.connectionType, 203, "TSPL", mode(printer.connectionType == ConnectionType.BLUETOOTH ? printer.bluetoothType : null));
   }

   static printing.BluetoothMode mode(BluetoothType type) {
      Object mode = type;
      return (printing.BluetoothMode) mode;
   }

   public final String key() {
      return DeviceKeyUtils.settingKey(this.name, this.printerType, this.connectionType);
   }

   /** copy: mask bits 1, 2, 4, 8, 16, 32 keep name, address, connection type, Bluetooth type, dpi and command. */
   public static PrinterSetting copy$default(PrinterSetting s, String name, String address, ConnectionType type, BluetoothType printerType,
         String dpi, String command, int mask) {
      return new PrinterSetting((mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.address : address, (mask & 4) != 0 ? s.connectionType : type,
            Integer.parseInt((mask & 16) != 0 ? s.dpi : dpi), (mask & 32) != 0 ? s.command : command, (mask & 8) != 0 ? s.bluetoothMode : mode(printerType));
   }
}
