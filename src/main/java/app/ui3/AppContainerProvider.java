package app.ui3;

import android.content.Context;

/** The app-wide container, looked up from any context (UiSupport.appContainer). */
public final class AppContainerProvider {
    private AppContainerProvider() {}

    public static AppContainer get(Context context) {
        return UiSupport.appContainer(context);
    }
}
