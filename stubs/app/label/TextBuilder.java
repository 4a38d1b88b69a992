// Stand-in: made-up name of the app's AppText (a.a_2.b), as the blacklist header badge calls it.
package app.label;

public final class TextBuilder {
    private TextBuilder() {}

    public static void text(String text, Object modifier, long color, long fontSize, l3.t_2 fontWeight, app.font.FontFamily fontFamily, long letterSpacing, s3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h3.o0_2 style, boolean translate, Object autoSize, Object composer, int changed, int changed1, int mask) {
        a.a_2.b(text, modifier, color, fontSize, fontWeight, (l3.m_2) fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, translate, autoSize, composer, changed, changed1, mask);
    }
}
