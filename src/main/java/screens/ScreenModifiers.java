package screens;

/** Modifiers of whole screens. */
public final class ScreenModifiers {
    private ScreenModifiers() {}

    /** A full screen's modifier: the app's screen background under modifier (UiSupport.withBackground). */
    public static w1.q_2 screenModifier(g1.i0_2 composer, w1.q_2 modifier) {
        return app.ui3.UiSupport.withBackground(composer, modifier);
    }
}
