package app.ui5;

/** Sizes of the app dialogs' action row: the height of its buttons (the app's button height). */
public final class UiSpacing {
    public static final float dialogPadding = AppButtonDefaults.height;

    private UiSpacing() {}
}
