package app.ui3;

/** The app shell view model under the name the profile tab uses; the most-derived name, created by AppViewModelFactory. */
public class ScreenModel extends DialogStyle {
    public ScreenModel(AppContainer host) {
        super(host);
    }
}
