package n8;

/** The app's Roboto font family under its merged-holder name. */
public final class k3_2 {
    public static final l3.m_2 a = app.ui5.RobotoFonts.robotoFamily;

    private k3_2() {}
}
