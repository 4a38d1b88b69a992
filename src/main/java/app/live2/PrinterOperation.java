package app.live2;

import app.printer.CastRequest;

/** A user's operation on one printer (connect, disconnect, save settings); also named PrinterAction and PrinterEvent. */
public interface PrinterOperation {
    CastRequest getPrinter();

    default CastRequest printer() {
        return getPrinter();
    }
}
