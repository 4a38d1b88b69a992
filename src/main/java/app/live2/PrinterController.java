package app.live2;

/** What the printer manage view model drives its printers through. */
public interface PrinterController {
}
