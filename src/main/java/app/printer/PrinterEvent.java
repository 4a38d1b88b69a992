package app.printer;

/** The name Disconnect and the pending-operation filter give a printer operation. */
public interface PrinterEvent extends app.live2.PrinterOperation {
}
