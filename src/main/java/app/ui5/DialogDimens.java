package app.ui5;

/** The app dialog's button size: the app's button height. */
public abstract class DialogDimens {
    public static final float buttonMinHeight = AppButtonDefaults.height;
}
