package app.live2;

/** Sizes of the feature bottom sheets: their action buttons have the app's button height. */
public abstract class ShapeDefaults {
    public static final float buttonHeight = app.ui5.AppButtonDefaults.height;
}
