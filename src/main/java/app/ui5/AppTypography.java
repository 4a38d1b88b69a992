package app.ui5;

/** The app's text font family (Roboto) under the name the tag canvas reads. */
public final class AppTypography {
    private AppTypography() {}

    public static final l3.m_2 fontFamily = RobotoFonts.robotoFamily;
}
