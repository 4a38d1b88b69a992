package n8;

/** The app's Roboto font family under its merged-holder name. */
public final class RobotoFontFamily {
    public static final l3.m_2 a = app.ui5.RobotoFonts.robotoFamily;

    private RobotoFontFamily() {}
}
