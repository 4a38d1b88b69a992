package app.live;

import app.printer.ConnectionType;
import printing.BluetoothMode;

/** A saved printer list entry under the name the rebinding code uses; every entry is made as a PrinterSetting. */
public class SavedPrinter extends SavedPrinterEntry {
   public SavedPrinter(String name, String address, ConnectionType type, int dpi, String command, BluetoothMode bluetoothMode) {
      super(name, address, type, dpi, command, bluetoothMode);
   }
}
