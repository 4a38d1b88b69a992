package app.ui5;

/** The height the app's dialog and form buttons share. */
public abstract class AppButtonDefaults {
    public static final float height = 44;
}
