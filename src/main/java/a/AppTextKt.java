// The a.a_2 members' bodies: the app's AppText (translated Text), its translate step and stringResource.
package a;

public final class AppTextKt {
    private AppTextKt() {}

    /** The app's i18n: app.messages.StringResources.translate(String). */
    public static String translate(String text) {
        return text == null ? null : app.messages.StringResources.translate(text);
    }

    /** AppText: Text with the app's overrides; translate (default true, mask bit 14) routes the text through the app's i18n. */
    public static void appText(String text, Object modifier, long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing,
            s3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h3.o0_2 style, boolean translate,
            Object autoSize, Object composer, int mask) {
        if ((mask & (1 << 14)) != 0) translate = true;
        if ((mask & (1 << 11)) != 0) maxLines = Integer.MAX_VALUE;
        headless.ComposerCore c = (headless.ComposerCore) composer;
        h3.o0_2 base = (h3.o0_2) c.consume(d1.s5_2.a);
        h3.o0_2 merged = base.d(style).d(new app.ui4.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign == null ? 0 : textAlign.a, lineHeight, null, null, 0,
                (color == 0L || (mask & 4) != 0 ? 1 : 0) | ((mask & 8) != 0 ? 2 : 0) | ((mask & 16) != 0 || fontWeight == null ? 4 : 0) | ((mask & 32) != 0 || fontFamily == null ? 32 : 0)
                        | ((mask & 64) != 0 ? 128 : 0) | ((mask & 128) != 0 || textAlign == null ? 0x8000 : 0) | ((mask & 256) != 0 ? 0x20000 : 0) | 0x180000));
        d1.s5_2.text(composer, translate ? translate(text) : text, modifier, merged, maxLines);
    }

    /** stringResource(id) from the composition's activity. */
    public static String stringResource(int resId, Object composer) { return ((headless.ComposerCore) composer).host.activity.getResources().getString(resId); }
}
