package app.ui5;

/** The toggle sizes under the name the printer screen uses (the same constants as ToggleSize). */
public final class ControlSize {
    public static final ToggleSize COMPACT = ToggleSize.COMPACT;
    public static final ToggleSize STANDARD = ToggleSize.STANDARD;
}
