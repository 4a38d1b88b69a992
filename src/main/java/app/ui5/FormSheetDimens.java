package app.ui5;

/** The form sheet footer's sizes: the gap between cancel and save, and their height (the app's button height). */
public abstract class FormSheetDimens {
    public static final float buttonSpacing = 12, buttonHeight = AppButtonDefaults.height;
}
