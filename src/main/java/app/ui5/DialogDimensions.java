package app.ui5;

/** The app dialog card's sizes: its corner radius and the screen margin on either side. */
public abstract class DialogDimensions {
    public static final float cornerRadius = 20, horizontalPadding = 24;
}
