package app.live2;

import java.util.List;

/** The about page's legal section under the name its content lambda uses: the links, their colours and the link row (AboutScreenKt). */
public final class AboutSectionKt {
    public static final List links = AboutScreenKt.legalLinks;
    public static final List linkColors = AboutScreenKt.themeColors;

    private AboutSectionKt() {
    }

    public static void AboutLinkRow(long color, String title, String description, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        AboutScreenKt.AboutInfoCard(color, title, description, onClick, composer, changed);
    }
}
