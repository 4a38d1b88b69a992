package app.ui5;

/** The form sheet's size under the name its callers use: the display scales. */
public final class DialogButtonRole {
    public static final DisplayScale COMPACT = DisplayScale.COMPACT, STANDARD = DisplayScale.STANDARD, LARGE = DisplayScale.LARGE;

    private DialogButtonRole() {}
}
