package app.live2;

/** The printer controller under the name the printer manage view model factory takes. */
public interface PrinterManageController extends PrinterController {
}
