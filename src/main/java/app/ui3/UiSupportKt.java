package app.ui3;

/** UiSupport's rounded card under the name the tool palette uses. */
public final class UiSupportKt {
    private UiSupportKt() {}

    public static void RoundedCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, app.ui5.SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        UiSupport.RoundedCard(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }
}
