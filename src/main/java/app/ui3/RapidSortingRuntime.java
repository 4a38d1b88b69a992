package app.ui3;

/**
 * The app-wide runtime under the name the live workspace hands to its admission checks: the AppContainer the
 * Application builds (UiSupport.getAppRuntime returns it), which implements this type.
 */
public interface RapidSortingRuntime {
}
