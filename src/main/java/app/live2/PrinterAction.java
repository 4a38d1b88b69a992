package app.live2;

/** The name ConnectAction gives a printer operation. */
public interface PrinterAction extends PrinterOperation {
}
