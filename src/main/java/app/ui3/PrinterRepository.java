package app.ui3;

/** The app shell view model under the name the main route hands to home and profile; the factory creates ScreenModel. */
public class PrinterRepository extends LogoutViewModel {
    public PrinterRepository(AppContainer host) {
        super(host);
    }
}
