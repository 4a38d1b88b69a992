/*
 * Suspension state for PrinterManager.printBle, holding a GATT handle, characteristic, connection
 * epoch, byte array, manager and four ints across suspensions. r records the result, sets label's
 * top bit and re-enters printBle with null arguments and this object.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.printer.ConnectionEpoch;

public final class GattContinuation extends x8.c_2 {
   public BluetoothGatt L$0;
   public BluetoothGattCharacteristic L$1;
   public ConnectionEpoch L$2;
   public byte[] L$3;
   public PrinterManager L$4;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public Object result;
   public int label;
   public final PrinterManager this$0;

   public GattContinuation(PrinterManager outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PrinterManager.printBle(this.this$0, null, null, null, null, this);
   }
}
