package app.live;

import app.printer.CastRequest;
import app.settings.SessionKey;

/** A printer's session key (its DeviceKeyUtils key) under the name the session cleanup reads; every session key is made as one. */
public final class PrinterKey extends SessionKey {
   public PrinterKey(String key) {
      super(key);
   }

   public static PrinterKey of(CastRequest printer) {
      return new PrinterKey(DeviceKeyUtils.keyOf(printer));
   }
}
