package app.cards;

/** The app's rounded card under the name the blacklist screens use (UiSupport.RoundedCard). */
public final class BoxCard {
    private BoxCard() {
    }

    public static void RoundedCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent,
            app.ui5.SurfaceStyle style, q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        app.ui3.UiSupport.RoundedCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }
}
