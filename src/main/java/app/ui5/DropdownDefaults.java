package app.ui5;

/** How far below its anchor the app's drop-down menu opens. */
public abstract class DropdownDefaults {
    public static final float verticalOffset = 4;
}
