// Stand-in: made-up name of material3 Text (d1.s5_2.b).
package app.ui2;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily,
            long letterSpacing, s3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h3.o0_2 style,
            Object composer, int changed, int changed1, int mask) {
        d1.s5_2.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
