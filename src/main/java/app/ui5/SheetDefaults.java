package app.ui5;

/** The top corner radius of the app's bottom sheets (the room picker draws the same 20). */
public abstract class SheetDefaults {
    public static final float cornerRadius = 20;
}
