package app.ui5;

/**
 * The app dialog's sizes: its buttons' height (under the names padding, buttonSize and buttonHorizontalPadding the
 * dialogs use for it), the dialog's greatest height, its side padding (the title's 22) and the gap between actions.
 */
public abstract class DialogStrings {
    public static final float padding = AppButtonDefaults.height, buttonSize = AppButtonDefaults.height,
            buttonHorizontalPadding = AppButtonDefaults.height;
    public static final float maxHeight = 560, horizontalPadding = 22, actionSpacing = 12;
}
